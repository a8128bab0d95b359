/*
 * Opens the player screen for one channel when its row is tapped. onClick reads the channel at the
 * stored list index from the adapter, puts its link in the intent extra "ChannelLink" and opens
 * the intent through SplashActivity.openActivity.
 */
package app.ui.list;

import android.content.Intent;
import android.view.View;

import com.st.reamqa.Design.PlayerActivity;
import com.st.reamqa.Design.SplashActivity;

public final class  ChannelClickListener  implements View.OnClickListener{
    public final ChannelsAdapter adapter;
    public final int position;

    public ChannelClickListener(ChannelsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent VideoView = new Intent(adapter.activity, PlayerActivity.class);
        VideoView.putExtra("ChannelLink",adapter.channels.get(position).getChannelLink());
        SplashActivity.openActivity(adapter.activity,VideoView);
    }
}
