package views;

import android.view.View;

public final class ViewFinder {

    /**
     * Returns the view with the given id below root (or root itself), or null when there is none.
     */
    public static View findChild(View root, int id) {
        return root.findViewById(id);
    }
}
