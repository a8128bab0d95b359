/*
 * Builds the start screen from two sources: the countries list comes at once from AppConfig, which
 * SplashActivity must have filled first, and the score leagues list arrives later from a
 * background fetch.
 */
package com.st.reamqa.Design;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.CountriesAdapter;
import app.ui.list.LeaguesAdapter;
import com.google.gson.reflect.TypeToken;
import com.st.reamqa.AppConfig;
import com.st.reamqa.Models.ScoreMod.leaguesModel;

import java.util.List;

import st.reamqa.tarwor.ldcup22.R;

/**
 * Lists the loaded countries, and beside them the score leagues fetched from the backend.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((RecyclerView) findViewById(R.id.countries)).setAdapter(new CountriesAdapter(this, AppConfig.countries));
        RecyclerView leagues = findViewById(R.id.leagues);
        // The leagues list gets its adapter only when the fetch succeeds; on failure it stays
        // without one and a Toast appears instead.
        SplashActivity.fetch(this, getString(R.string.leagues_url), new TypeToken<List<leaguesModel>>() {},
                list -> leagues.setAdapter(new LeaguesAdapter(this, list)));
    }
}
