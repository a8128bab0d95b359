/*
 * Turns the "league" extra, a JSON array of channels, into a list and shows it through
 * ChannelsAdapter in the activity_list layout that LeaguesActivity also uses.
 */
package com.st.reamqa.Design;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.ChannelsAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.st.reamqa.Models.MyChannelsListItem;

import java.util.List;

import st.reamqa.tarwor.ldcup22.R;

/**
 * Lists the channels of the league chosen in LeaguesActivity, given as JSON in the "league" extra.
 */
public class ChannelsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // The anonymous TypeToken subclass keeps the element type past erasure, so Gson builds
        // MyChannelsListItem objects rather than maps.
        List<MyChannelsListItem> channels = new Gson().fromJson(getIntent().getStringExtra("league"),
                new TypeToken<List<MyChannelsListItem>>() {});
        ((RecyclerView) findViewById(R.id.list)).setAdapter(new ChannelsAdapter(this, channels));
    }
}
