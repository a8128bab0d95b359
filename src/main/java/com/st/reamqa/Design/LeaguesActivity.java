/*
 * Parses the "country" extra, a JSON array of leagues that each carry their channels, and lists it
 * through MyLeaguesAdapter in the shared activity_list layout.
 */
package com.st.reamqa.Design;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.MyLeaguesAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.st.reamqa.Models.MyLeaguesListItem;

import java.util.List;

import st.reamqa.tarwor.ldcup22.R;

/**
 * Lists the leagues of the country chosen in MainActivity, given as JSON in the "country" extra.
 */
public class LeaguesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Parsing runs here on the main thread, unlike the network fetches; a country without
        // leagues yields zero rows, as MainActivityTest checks.
        List<MyLeaguesListItem> leagues = new Gson().fromJson(getIntent().getStringExtra("country"),
                new TypeToken<List<MyLeaguesListItem>>() {});
        ((RecyclerView) findViewById(R.id.list)).setAdapter(new MyLeaguesAdapter(this, leagues));
    }
}
