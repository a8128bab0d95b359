/*
 * Holds the views of one fixture row: its time text and each team's image and name.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

public final class FixtureBinding {
    public final TextView FixtureTimer;
    public final ImageView Team1Image;
    public final TextView Team1Name;
    public final ImageView Team2Image;
    public final TextView Team2Name;

    /**
     * Three parameters are TextViews, so swapped arguments still compile and only show up as wrong
     * text.
     */
    public FixtureBinding(TextView fixtureTimer, ImageView team1Image, TextView team1Name, ImageView team2Image, TextView team2Name) {
        this.FixtureTimer = fixtureTimer;
        this.Team1Image = team1Image;
        this.Team1Name = team1Name;
        this.Team2Image = team2Image;
        this.Team2Name = team2Name;
    }
}
