/*
 * Shows finished match results in a RecyclerView with an ad row placed at a fixed spacing.
 * getItemViewType marks every adInterval-th row as an ad, and getItemCount adds those rows to the
 * result count. onBindViewHolder converts a result row to its list index, loads both team images
 * with Glide and sets the date, names and scores. Result rows get no click listener. Ad rows use
 * layout_ad and are filled through SplashActivity.loadAd.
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
import binding.ResultBinding;
import com.bumptech.glide.Glide;
import com.st.reamqa.Design.SplashActivity;
import com.st.reamqa.Models.ScoreMod.ResultsModel;

import java.util.List;

import st.reamqa.tarwor.ldcup22.R;

public final class ResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must differ from 0, the result row type, because onCreateViewHolder checks 0 first.
     */
    public int adViewType = 1;
    /**
     * Must stay above 1, because getItemCount divides by adInterval - 1. With 6, each ad follows
     * five results.
     */
    public int adInterval = 6;
    /**
     * Holds the binding of the latest ad holder, because each AdViewHolder constructor overwrites
     * it.
     */
    public CardBinding adBinding;
    public Activity activity;
    public List<ResultsModel> results;

    public ResultsAdapter(List<ResultsModel> results, Activity activity) {
        this.results = results;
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
            if(results.size()>0) {
                // One ad row follows each adInterval - 1 results, and none ends the list, so 13 results
                // give 13 + 2 = 15 rows. An empty list gives zero rows.
                return results.size() + (results.size() - 1) / (adInterval - 1);
            }else{
                // Only reached for an empty list. The formula above would also give 0 + (-1) / 5 =
                // 0, since Java integer division truncates toward zero.
                return results.size();
            }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        LayoutInflater inflater = LayoutInflater.from(activity);
        View v ;

        if (viewType == 0) {
            v = inflater.inflate(R.layout.resultscard, parent, false);
            return new ResultViewHolder(v);
        } else if (viewType == adViewType) {
            v = inflater.inflate(R.layout.layout_ad, parent, false);
            return new AdViewHolder(v);
        }
        // Reached only for a view type other than 0 and adViewType, which getItemViewType never
        // returns; vh is null.
        return vh;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            // Removes the ad rows that precede this position. Integer division already truncates,
            // so Math.round changes nothing. With adInterval 6, row 6 maps to result 5 and row 14
            // to result 12, the last of thirteen.
            final int index = position - Math.round(position / adInterval);
            ResultViewHolder resultViewHolder = (ResultViewHolder) holder;
            ResultsModel result = results.get(index);

            Glide.with(activity).load(result.getT1Image()).into(resultViewHolder.binding.Team1Image);

        Glide.with(activity).load(result.getT12Image()).into(resultViewHolder.binding.Team2Image);
            // The match date is shown in the view bound as ResultTimer.
            resultViewHolder.binding.ResultTimer.setText(result.getMatchDate());
            resultViewHolder.binding.Team1Name.setText(result.getT1Name());
            resultViewHolder.binding.Team2Name.setText(result.getT2Name());
            resultViewHolder.binding.Team1Score.setText(result.getT1Score());
            resultViewHolder.binding.Team2Score.setText(result.getTeam2Score());
        } else if (holder.getItemViewType() == adViewType) {
            // The ad loads into the card of the ad row being bound.
            SplashActivity.loadAd(activity,(CardView)holder.itemView);

        }
    }


    public final class ResultViewHolder extends RecyclerView.ViewHolder {

        public ResultBinding binding;
        public ResultViewHolder(View v) {
            super(v);
            // each required child is looked up in turn; a missing one is reported by its resource name
            int id = R.id.ResultTimer;
            // Eight children are required in this order: timer, first team image, name and score,
            // second team image, name and score, then med. id always names the one being tried.
            TextView resultTimer = ViewBindings.findChildViewById(v, R.id.ResultTimer);
            if (resultTimer != null) {
                id = R.id.Team1Image;
                ImageView team1Image = ViewBindings.findChildViewById(v, R.id.Team1Image);
                if (team1Image != null) {
                    id = R.id.Team1Name;
                    TextView team1Name = ViewBindings.findChildViewById(v, R.id.Team1Name);
                    if (team1Name != null) {
                        id = R.id.Team1Score;
                        TextView team1Score = ViewBindings.findChildViewById(v, R.id.Team1Score);
                        if (team1Score != null) {
                            id = R.id.Team2Image;
                            ImageView team2Image = ViewBindings.findChildViewById(v, R.id.Team2Image);
                            if (team2Image != null) {
                                id = R.id.Team2Name;
                                TextView team2Name = ViewBindings.findChildViewById(v, R.id.Team2Name);
                                if (team2Name != null) {
                                    id = R.id.Team2Score;
                                    TextView team2Score = ViewBindings.findChildViewById(v, R.id.Team2Score);
                                    if (team2Score != null) {
                                        id = R.id.med;
                                        // The med child only has to exist; it is not passed to
                                        // ResultBinding.
                                        if (ViewBindings.findChildViewById(v, R.id.med) != null) {
                                            // The root view must be a ConstraintLayout, or this
                                            // cast throws before the binding is built.
                                            binding = new ResultBinding((ConstraintLayout) v, resultTimer, team1Image, team1Name,
                                                    team1Score, team2Image, team2Name, team2Score);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
