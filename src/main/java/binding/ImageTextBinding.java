/*
 * Pairs an image view with a name view for one list row; both are final.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextBinding {
    public final ImageView image;
    public final TextView name;

    public ImageTextBinding(ImageView image, TextView name) {
        this.image = image;
        this.name = name;
    }
}
