/*
 * Holds the views of one result row: the ConstraintLayout root, the time text, and each team's
 * image, name and score.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ResultBinding {
    public final ConstraintLayout root;
    public final TextView ResultTimer;
    public final ImageView Team1Image;
    public final TextView Team1Name;
    public final TextView Team1Score;
    public final ImageView Team2Image;
    public final TextView Team2Name;
    public final TextView Team2Score;

    /**
     * Five parameters are TextViews, so passing two in the wrong order still compiles;
     * MainActivityTest reads names and scores by id and would catch such a swap.
     */
    public ResultBinding(ConstraintLayout root, TextView resultTimer, ImageView team1Image, TextView team1Name,
                         TextView team1Score, ImageView team2Image, TextView team2Name, TextView team2Score) {
        this.root = root;
        this.ResultTimer = resultTimer;
        this.Team1Image = team1Image;
        this.Team1Name = team1Name;
        this.Team1Score = team1Score;
        this.Team2Image = team2Image;
        this.Team2Name = team2Name;
        this.Team2Score = team2Score;
    }
}
