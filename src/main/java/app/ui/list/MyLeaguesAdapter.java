/*
 * Shows the leagues of one country in a RecyclerView with an ad row placed at a fixed spacing.
 * getItemViewType marks every adInterval-th row as an ad, and getItemCount adds those rows to the
 * league count. onBindViewHolder converts a league row to its list index, fills the image and
 * name, and attaches a LeagueClickListener that opens that league's channels. Ad rows use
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.CardBinding;
import binding.MyLeagueCardBinding;
import com.bumptech.glide.Glide;
import com.st.reamqa.Design.SplashActivity;
import com.st.reamqa.Models.MyLeaguesListItem;

import java.util.List;

import st.reamqa.tarwor.ldcup22.R;

public final class  MyLeaguesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the binding of the most recent ad holder, because each AdViewHolder constructor
     * overwrites it.
     */
    public CardBinding adBinding;
    /**
     * Must differ from 0, the league row type, because onCreateViewHolder tests 0 first.
     */
    public int adViewType = 1;
    /**
     * Must stay above 1, because getItemCount divides by adInterval - 1. With 3, each ad follows
     * two leagues.
     */
    public int adInterval = 3;
    public List<MyLeaguesListItem> myLeagues;
    public Activity activity;

    public MyLeaguesAdapter(Activity activity, List<MyLeaguesListItem> myLeagues) {
        this.activity = activity;
        this.myLeagues=myLeagues;
    }


    @Override
    public int getItemViewType(int position) {
        // With adInterval 3, rows 2, 5, 8 and so on are ads.
        if ((position+1 )% adInterval == 0) {
            return adViewType;
        }

        return 0;
    }

    @Override
    public int getItemCount() {
            if(myLeagues.size()>0) {
                // One ad row follows each adInterval - 1 leagues, and none ends the list, so 6 leagues
                // give 6 + 2 = 8 rows. An empty list gives zero rows.
                return myLeagues.size() + (myLeagues.size() - 1) / (adInterval - 1);
            }else{
                // Only reached for an empty list. The formula above would also give 0 + (-1) / 2 =
                // 0, since Java integer division truncates toward zero.
                return myLeagues.size();
            }



    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        LayoutInflater inflater = LayoutInflater.from(activity);
        View v ;
        if (viewType == 0) {
             v = inflater.inflate(R.layout.myleaguescard, parent, false);
            return new MyLeagueViewHolder(v);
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
            // Subtracts the ad rows before this position. The division is integer, so Math.round
            // leaves it unchanged. With adInterval 3, row 4 maps to league 3 and row 7 to league
            // 5, the last of six.
            final int index = position - Math.round(position / adInterval);
            MyLeagueViewHolder leagueViewHolder = (MyLeagueViewHolder) holder;
            MyLeaguesListItem league = myLeagues.get(index);
            Glide.with(activity).load(league.getLeagueImage()).into(leagueViewHolder.binding.MyLeagueImage);
            leagueViewHolder.binding.MyLeagueName.setText(league.getLeagueName());

            // Passes the list index, which LeagueClickListener uses to read myLeagues at click
            // time.
            holder.itemView.setOnClickListener(new LeagueClickListener(this, index));

         } else if (holder.getItemViewType() == adViewType) {
            // The ad loads into the card of the ad row being bound.
            SplashActivity.loadAd(activity,(CardView)holder.itemView);
        }


    }

    public final class MyLeagueViewHolder extends RecyclerView.ViewHolder {
        public MyLeagueCardBinding binding;

        public MyLeagueViewHolder(View v) {
            super(v);
            // each required child is looked up in turn; a missing one is reported by its resource name
            int id = R.id.MyLeagueImage;
            ImageView myLeagueImage = ViewBindings.findChildViewById(v, R.id.MyLeagueImage);
            if (myLeagueImage != null) {
                id = R.id.MyLeagueName;
                TextView myLeagueName = ViewBindings.findChildViewById(v, R.id.MyLeagueName);
                if (myLeagueName != null) {
                    // The root view must be a CardView, or this cast throws.
                    binding = new MyLeagueCardBinding((CardView) v, myLeagueImage, myLeagueName);
                    return;
                }
            }
            String resourceName = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

    }
    public final class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(View v) {
            super(v);
            adBinding = CardBinding.bind(v);
        }
    }

}
