/*
 * Shows channels in a RecyclerView with an ad row placed at a fixed spacing. getItemViewType marks
 * every adInterval-th row as an ad, and getItemCount adds those rows to the channel count.
 * onBindViewHolder maps a channel row back to its list index, then fills the image and name and
 * attaches a ChannelClickListener. Ad rows are inflated from layout_ad and filled through
 * SplashActivity.loadAd.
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
import com.bumptech.glide.Glide;
import com.st.reamqa.Design.SplashActivity;
import com.st.reamqa.Models.MyChannelsListItem;

import java.util.List;

import st.reamqa.tarwor.ldcup22.R;

public final class ChannelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Holds the binding of the most recently created ad holder, because each AdViewHolder
    * constructor overwrites it.
    */
   public CardBinding adBinding;

    /**
     * Must differ from 0, the channel row type, because onCreateViewHolder tests for 0 first.
     */
    public int adViewType = 1;
    /**
     * Must stay above 1, because getItemCount divides by adInterval - 1. With 5, each ad follows
     * four channels.
     */
    public int adInterval = 5;
    public List<MyChannelsListItem> channels;
    public Activity activity;

    public ChannelsAdapter(Activity activity,List<MyChannelsListItem> channels) {
        this.activity=activity;
        this.channels=channels;
    }


    @Override
    public int getItemViewType(int position) {
        // With adInterval 5, rows 4, 9, 14 and so on are ads.
        if ((position+1 )% adInterval == 0) {
            return adViewType;
        }

        return 0;
    }

    @Override
    public int getItemCount() {
            if(channels.size()>0) {
                // One ad row follows each adInterval - 1 channels, and none ends the list, so 12 channels
                // give 12 + 2 = 14 rows. An empty list gives zero rows.
                return channels.size() + (channels.size() - 1) / (adInterval - 1);
            }else{
                // Only reached for an empty list. The formula above would also give 0 + (-1) / 4 =
                // 0 here, since Java integer division truncates toward zero.
                return channels.size();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        LayoutInflater inflater = LayoutInflater.from(activity);
        View v ;
        if (viewType == 0) {
             v = inflater.inflate(R.layout.channelcard, parent, false);
            return new ChannelViewHolder(v);
        } else if (viewType == adViewType) {
            v = inflater.inflate(R.layout.layout_ad, parent, false);
            return new AdViewHolder(v);
        }
        // Reached only for a view type other than 0 and adViewType, which getItemViewType never
        // returns; vh is still null here.
        return vh;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            // Subtracts the ad rows that come before this position. position / adInterval is
            // already integer division, so Math.round leaves it unchanged. With adInterval 5, row
            // 5 maps to channel 4 and row 13 to channel 11.
            final int index = position - Math.round(position / adInterval);
            ChannelViewHolder channelViewHolder = (ChannelViewHolder) holder;
            MyChannelsListItem channel = channels.get(index);
            Glide.with(activity).load(channel.getChannelImage()).into(channelViewHolder.binding.ChannelImage);
            channelViewHolder.binding.ChannelName.setText(channel.getChannelName());


            // The listener gets the list index, not the row position, so it reads the same channel
            // that was bound here.
            holder.itemView.setOnClickListener(new ChannelClickListener(this, index));

            } else if (holder.getItemViewType() == adViewType) {
                // The ad loads into the card of the ad row being bound.
                SplashActivity.loadAd(activity,(CardView)holder.itemView);
        }


    }

    public final class ChannelViewHolder extends RecyclerView.ViewHolder {
        public CardBinding binding;

        public ChannelViewHolder(View v) {
            super(v);
            // each required child is looked up in turn; a missing one is reported by its resource name
            int id = R.id.ChannelImage;
            ImageView channelImage = ViewBindings.findChildViewById(v, R.id.ChannelImage);
            if (channelImage != null) {
                id = R.id.ChannelName;
                TextView channelName = ViewBindings.findChildViewById(v, R.id.ChannelName);
                if (channelName != null) {
                    // The root view must be a CardView, or this cast throws.
                    binding = new CardBinding((CardView) v, channelImage, channelName);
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
