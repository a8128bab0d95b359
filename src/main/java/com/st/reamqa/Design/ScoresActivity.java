/*
 * Starts two independent fetches, one per extra, each on its own thread; they may finish in either
 * order, and each sets only its own list's adapter.
 */
package com.st.reamqa.Design;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.FixturesAdapter;
import app.ui.list.ResultsAdapter;
import com.google.gson.reflect.TypeToken;
import com.st.reamqa.Models.ScoreMod.FixtureModel;
import com.st.reamqa.Models.ScoreMod.ResultsModel;

import java.util.List;

import st.reamqa.tarwor.ldcup22.R;

/**
 * One score league: its results and fixtures, fetched from the URLs in the "Results" and
 * "Fixtures" extras.
 */
public class ScoresActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scores);
        RecyclerView results = findViewById(R.id.results);
        RecyclerView fixtures = findViewById(R.id.fixtures);
        // Results and fixtures fail separately: a bad URL leaves that one list without an adapter
        // and shows a Toast, while the other can still load.
        SplashActivity.fetch(this, getIntent().getStringExtra("Results"), new TypeToken<List<ResultsModel>>() {},
                list -> results.setAdapter(new ResultsAdapter(list, this)));
        SplashActivity.fetch(this, getIntent().getStringExtra("Fixtures"), new TypeToken<List<FixtureModel>>() {},
                list -> fixtures.setAdapter(new FixturesAdapter(list, this)));
    }
}
