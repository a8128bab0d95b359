package app.ui.list;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.st.reamqa.Design.LeaguesActivity;
import com.st.reamqa.Design.SplashActivity;

public final class CountryClickListener  implements View.OnClickListener{
    public final CountriesAdapter adapter;
    /**
     * This is an index into adapter.countries with ad rows already subtracted, not an adapter row
     * position.
     */
    public final int position;

    public CountryClickListener(CountriesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent LeaguesView = new Intent(adapter.activity, LeaguesActivity.class);
        // The "country" extra carries the chosen country's leagues list as JSON text, not the
        // country itself.
        LeaguesView.putExtra("country",new Gson().toJson(adapter.countries.get(position).getMyLeaguesList()));
        SplashActivity.openActivity(adapter.activity,LeaguesView);
    }
}
