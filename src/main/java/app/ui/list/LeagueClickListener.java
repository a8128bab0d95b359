/*
 * When a league row is tapped, serializes that league's channel list to JSON with a new Gson
 * instance and puts it in the intent extra "league". It then opens ChannelsActivity through
 * SplashActivity.openActivity. The stored position is a list index into the adapter's myLeagues,
 * read at click time.
 */
package app.ui.list;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.st.reamqa.Design.ChannelsActivity;
import com.st.reamqa.Design.SplashActivity;

public final class  LeagueClickListener  implements View.OnClickListener{
    public final MyLeaguesAdapter adapter;
    public final int position;

    public LeagueClickListener(MyLeaguesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent ChannelsView = new Intent(adapter.activity, ChannelsActivity.class);
        ChannelsView.putExtra("league",new Gson().toJson(adapter.myLeagues.get(position).getMyChannelsList()));
        SplashActivity.openActivity(adapter.activity,ChannelsView);
    }
}
