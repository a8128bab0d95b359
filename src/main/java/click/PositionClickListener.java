/*
 * Handles a tap on a row of the score leagues list. The adapter supplies both the leagues list and
 * the activity to start from, position picks the league, and mode picks the branch in onClick;
 * mode 1 starts ScoresActivity through SplashActivity.openActivity.
 */
package click;

import android.content.Intent;
import android.view.View;

import app.ui.list.LeaguesAdapter;
import com.st.reamqa.Design.ScoresActivity;
import com.st.reamqa.Design.SplashActivity;
import com.st.reamqa.Models.ScoreMod.leaguesModel;

/**
 * A click on a score league row; mode decides what the click does.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final LeaguesAdapter adapter;
    /**
     * An index into adapter.leagues with ad rows already subtracted, not an adapter row position.
     */
    public final int position;
    public final int mode;

    public PositionClickListener(LeaguesAdapter adapter, int position, int mode) {
        this.adapter = adapter;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // With an ad row at 3, tapping row 5 passes position 4, the fifth league.
        switch (mode) {
            case 1: {
                // Opens the league's screen with the URLs of its results and fixtures.
                leaguesModel league = adapter.leagues.get(position);
                Intent scores = new Intent(adapter.activity, ScoresActivity.class);
                // ScoresActivity reads these same two keys, "Results" and "Fixtures", as the URLs
                // it fetches.
                scores.putExtra("Results", league.getResults());
                scores.putExtra("Fixtures", league.getFixtures());
                SplashActivity.openActivity(adapter.activity, scores);
                break;
            }
        }
    }
}
