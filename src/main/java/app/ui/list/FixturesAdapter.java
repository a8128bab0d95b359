/*
 * Shows match fixtures in a RecyclerView with an ad row placed at a fixed spacing. getItemViewType
 * marks every adInterval-th row as an ad, and getItemCount adds those rows to the fixture count.
 * onBindViewHolder converts a fixture row to its list index, loads both team images with Glide and
 * sets the timer and team names. Fixture rows get no click listener here. Ad rows use layout_ad
 * and are filled through SplashActivity.loadAd.
 */
package app.ui.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.CardBinding;
import binding.FixtureBinding;
import com.bumptech.glide.Glide;
import com.st.reamqa.Design.SplashActivity;
import com.st.reamqa.Models.ScoreMod.FixtureModel;

import java.util.List;

import st.reamqa.tarwor.ldcup22.R;

public final class FixturesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the binding of the last ad holder created, because each AdViewHolder constructor
     * overwrites it.
     */
    public CardBinding adBinding;
    /**
     * Must differ from 0, the fixture row type, because onCreateViewHolder tests 0 first.
     */
    public int adViewType = 1;
    /**
     * Must stay above 1, because getItemCount divides by adInterval - 1. With 6, each ad follows
     * five fixtures.
     */
    public int adInterval = 6;
    public Activity activity;
    public List<FixtureModel> fixtures;

    public FixturesAdapter(List<FixtureModel> fixtures, Activity activity) {
        this.fixtures = fixtures;
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // With adInterval 6, rows 5, 11, 17 and so on are ads.
        if ((position+1 ) % adInterval == 0) {
            return adViewType;
        }

        return 0;
    }

    @Override
    public int getItemCount() {
            if(fixtures.size()>0) {
                // One ad row follows each adInterval - 1 fixtures, and none ends the list, so 10 fixtures
                // give 10 + 1 = 11 rows. An empty list gives zero rows.
                return fixtures.size() + (fixtures.size() - 1) / (adInterval - 1);
            }else{
                // Only reached for an empty list. The formula above would also yield 0 + (-1) / 5
                // = 0, since Java integer division truncates toward zero.
                return fixtures.size();
            }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        LayoutInflater inflater = LayoutInflater.from(activity);
        View v ;
        if (viewType == 0) {
            v = inflater.inflate(R.layout.fixturescard, parent, false);
            return new FixtureViewHolder(v);
        } else if (viewType == adViewType) {
            v = inflater.inflate(R.layout.layout_ad, parent, false);
            return new AdViewHolder(v);
        }
        // Reached only for a view type other than 0 and adViewType, which getItemViewType never
        // produces; vh is null.
        return vh;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
        // Subtracts the ad rows that come before this position. The division is already integer,
        // so Math.round has no effect. With adInterval 6, row 6 maps to fixture 5 and row 10 to
        // fixture 9, the last of ten.
        final int index = position - Math.round(position / adInterval);
        FixtureViewHolder fixtureViewHolder = (FixtureViewHolder) holder;
            FixtureModel fixture = fixtures.get(index);
            // Both images are loaded asynchronously by Glide into the views bound for this holder.
            Glide.with(activity).load(fixture.getTeam1Image()).into(fixtureViewHolder.binding.Team1Image);
            Glide.with(activity).load(fixture.getTeam2Image()).into(fixtureViewHolder.binding.Team2Image);
            fixtureViewHolder.binding.FixtureTimer.setText(fixture.getTimer());
            fixtureViewHolder.binding.Team1Name.setText(fixture.getTeam1Name());
            fixtureViewHolder.binding.Team2Name.setText(fixture.getTeam2Name());
         } else if (holder.getItemViewType() == adViewType) {
            // The ad loads into the card of the ad row being bound.
            SplashActivity.loadAd(activity,(CardView)holder.itemView);
        }


    }


    public final class FixtureViewHolder extends RecyclerView.ViewHolder {

        public FixtureBinding binding;
        public FixtureViewHolder(View v) {
            super(v);
            // each required child is looked up in turn; a missing one is reported by its resource name
            int id = R.id.FixtureTimer;
            TextView fixtureTimer = ViewBindings.findChildViewById(v, R.id.FixtureTimer);
            if (fixtureTimer != null) {
                id = R.id.Team1Image;
                ImageView team1Image = ViewBindings.findChildViewById(v, R.id.Team1Image);
                if (team1Image != null) {
                    id = R.id.Team1Name;
                    TextView team1Name = ViewBindings.findChildViewById(v, R.id.Team1Name);
                    if (team1Name != null) {
                        id = R.id.Team2Image;
                        ImageView team2Image = ViewBindings.findChildViewById(v, R.id.Team2Image);
                        if (team2Image != null) {
                            id = R.id.Team2Name;
                            TextView team2Name = ViewBindings.findChildViewById(v, R.id.Team2Name);
                            if (team2Name != null) {
                                id = R.id.med;
                                // The med child only has to exist; it is not passed to
                                // FixtureBinding.
                                if (ViewBindings.findChildViewById(v, R.id.med) != null) {
                                    ConstraintLayout layout = (ConstraintLayout) v;
                                    // The binding is built only after all six lookups succeed.
                                    // Otherwise id names the first view that was missing.
                                    binding = new FixtureBinding(fixtureTimer, team1Image, team1Name, team2Image, team2Name);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            String s = "Missing required view with ID: ".concat(v.getResources().getResourceName(id));
            throw new NullPointerException(s);
            }


    }
    public final class AdViewHolder extends RecyclerView.ViewHolder {


        public AdViewHolder(View v) {
            super(v);
            // Replaces the adapter's adBinding with the binding of this ad view.
            adBinding = CardBinding.bind(v);
        }
    }
}
