/*
 * Shows leagues in a RecyclerView with an ad row placed at a fixed spacing. getItemViewType marks
 * every adInterval-th row as an ad, and getItemCount adds those rows to the league count.
 * onBindViewHolder converts a league row to its list index, fills the image and name, and attaches
 * a PositionClickListener. Ad rows use layout_ad and are filled through SplashActivity.loadAd.
 */
package app.ui.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.CardBinding;
import binding.ImageTextBinding;
import click.PositionClickListener;
import com.bumptech.glide.Glide;
import com.st.reamqa.Design.SplashActivity;
import com.st.reamqa.Models.ScoreMod.leaguesModel;

import java.util.List;

import st.reamqa.tarwor.ldcup22.R;

public final class  LeaguesAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the binding of the latest ad holder, because each AdViewHolder constructor overwrites
     * it.
     */
    public CardBinding adBinding;

    /**
     * Must differ from 0, the league row type, because onCreateViewHolder checks 0 first.
     */
    public int adViewType = 1;
    /**
     * Must stay above 1, because getItemCount divides by adInterval - 1. With 4, each ad follows
     * three leagues.
     */
    public int adInterval = 4;
    public List<leaguesModel> leagues;

    public Activity activity;

    public LeaguesAdapter(Activity activity, List<leaguesModel> leagues) {
        this.activity = activity;
        this.leagues=leagues;
    }




    @Override
    public int getItemViewType(int position) {
        // With adInterval 4, rows 3, 7, 11 and so on are ads.
        if ((position+1 )% adInterval == 0) {
            return adViewType;
        }

        return 0;
    }

    @Override
    public int getItemCount() {
            if(leagues.size()>0) {
                // One ad row follows each adInterval - 1 leagues, and none ends the list, so 6 leagues
                // give 6 + 1 = 7 rows. An empty list gives zero rows.
                return leagues.size() + (leagues.size() - 1) / (adInterval - 1);
            }else{
                // Only reached for an empty list. The formula above would also give 0 + (-1) / 3 =
                // 0, since Java integer division truncates toward zero.
                return leagues.size();
            }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        LayoutInflater inflater = LayoutInflater.from(activity);
        View v ;
        if (viewType == 0) {

            v = inflater.inflate(R.layout.leaguecard, parent, false);
            return new LeagueViewHolder(v);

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
            // Removes the ad rows before this position. Integer division already truncates, so
            // Math.round is a no-op. With adInterval 4, row 4 maps to league 3 and row 6 to league
            // 5, the last of six.
            final int index = position - Math.round(position / adInterval);
            LeagueViewHolder leagueViewHolder = (LeagueViewHolder) holder;
            leaguesModel league = leagues.get(index);
            Glide.with(activity).load(league.getLeagueImage()).into(leagueViewHolder.binding.image);
            leagueViewHolder.binding.name.setText(league.getLeagueName());
            // The listener receives this adapter, the list index and the constant 1.
            holder.itemView.setOnClickListener(new PositionClickListener(this, index, 1));

        } else if (holder.getItemViewType() == adViewType) {
            // The ad loads into the card of the ad row being bound.
            SplashActivity.loadAd(activity,(CardView)holder.itemView);

        }


    }

    public final class LeagueViewHolder extends RecyclerView.ViewHolder {
       public ImageTextBinding binding;

        public LeagueViewHolder(View v) {
            super(v);
            // each required child is looked up in turn; a missing one is reported by its resource name
            int id = R.id.LeagueImage;
            ImageView leagueImage = ViewBindings.findChildViewById(v, R.id.LeagueImage);
            if (leagueImage != null) {
                id = R.id.LeagueName;
                TextView leagueName = ViewBindings.findChildViewById(v, R.id.LeagueName);
                if (leagueName != null) {
                    CardView cardView = (CardView) v;
                    // The binding keeps only the image and the name view.
                    binding = new ImageTextBinding(leagueImage, leagueName);
                    return;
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
