/*
 * Holds a league card: its CardView root, the league's image and its name, set once by the
 * constructor and read when a row is bound.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class MyLeagueCardBinding {
    public final CardView root;
    public final ImageView MyLeagueImage;
    public final TextView MyLeagueName;

    public MyLeagueCardBinding(CardView root, ImageView myLeagueImage, TextView myLeagueName) {
        this.root = root;
        this.MyLeagueImage = myLeagueImage;
        this.MyLeagueName = myLeagueName;
    }
}
