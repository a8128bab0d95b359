/*
 * Walks the app from the country list to a channel's player intent, and from a score league to its
 * results and fixtures, against a local BackendServer serving stubs/backend. Each test first runs
 * the launcher so AppConfig is loaded, then opens MainActivity directly and waits for its two
 * lists. Row counts and positions follow the ad rows that the adapters insert between items.
 */
package com.st.reamqa;

import static com.st.reamqa.Screens.launch;
import static com.st.reamqa.Screens.list;
import static com.st.reamqa.Screens.open;
import static com.st.reamqa.Screens.row;
import static com.st.reamqa.Screens.tap;
import static com.st.reamqa.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.st.reamqa.Design.ChannelsActivity;
import com.st.reamqa.Design.LeaguesActivity;
import com.st.reamqa.Design.MainActivity;
import com.st.reamqa.Design.PlayerActivity;
import com.st.reamqa.Design.ScoresActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import st.reamqa.tarwor.ldcup22.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private HttpServer backend;
    private MainActivity main;
    private RecyclerView countries;
    private RecyclerView leagues;

    @Before
    public void openMainScreen() throws Exception {
        backend = BackendServer.start(BackendServer.PORT, new File("stubs/backend"));
        // launch fills AppConfig through SplashActivity; without it MainActivity would read a null
        // countries list.
        launch();
        main = open(MainActivity.class, new Intent());
        countries = list(main, R.id.countries);
        leagues = list(main, R.id.leagues);
    }

    @After
    public void stopBackend() {
        // Stopping frees the port, since every test starts its own server on the same one.
        backend.stop(0);
    }

    private static String ad(RecyclerView list, int position) {
        // An ad row's card holds the ad as its first child, which this reads as a TextView.
        return ((TextView) ((CardView) row(list, position)).getChildAt(0)).getText().toString();
    }

    @Test
    public void countryLeagueAndChannelOpenInTurn() throws Exception {
        // five countries: an ad row after every two, and the fifth still shows
        assertEquals(7, countries.getAdapter().getItemCount());
        assertEquals("England", text(countries, 0, R.id.CountryName));
        assertEquals("native-unit", ad(countries, 2));
        assertEquals("native-unit", ad(countries, 5));
        assertEquals("Morocco", text(countries, 6, R.id.CountryName));

        LeaguesActivity leaguesScreen = open(LeaguesActivity.class, tap(main, countries, 0));
        RecyclerView myLeagues = list(leaguesScreen, R.id.list);
        // Three leagues with an ad after the second make four rows, so FA Cup, the third league,
        // sits at row 3 and the ad at row 2.
        assertEquals(4, myLeagues.getAdapter().getItemCount());
        assertEquals("FA Cup", text(myLeagues, 3, R.id.MyLeagueName));
        adLoadsIntoTheBoundCard(myLeagues, 2);

        ChannelsActivity channelsScreen = open(ChannelsActivity.class, tap(leaguesScreen, myLeagues, 0));
        RecyclerView channels = list(channelsScreen, R.id.list);
        // nine channels: ads at rows 4 and 9, and the ninth channel still shows
        assertEquals(11, channels.getAdapter().getItemCount());
        assertEquals("Sport 5", text(channels, 5, R.id.ChannelName));
        assertEquals("Sport 11", text(channels, 10, R.id.ChannelName));
        adLoadsIntoTheBoundCard(channels, 4);

        // Row 1 is the second channel, so its link ends in sport2.
        Intent player = tap(channelsScreen, channels, 1);
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8765/live/sport2.m3u8", player.getStringExtra("ChannelLink"));
    }

    @Test
    public void countryWithoutLeaguesOpensEmptyList() throws Exception {
        // Row 6 is the last country, whose leagues list is empty in the stub config.
        LeaguesActivity leaguesScreen = open(LeaguesActivity.class, tap(main, countries, 6));
        assertEquals(0, list(leaguesScreen, R.id.list).getAdapter().getItemCount());
    }

    /** Binds the older of two ad holders at an ad row: the ad must land in that holder's card. */
    private static void adLoadsIntoTheBoundCard(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Both holders use view type 1, the ad type, and only the first is bound; the ad must fill
        // that card and leave the newer one empty.
        RecyclerView.ViewHolder first = adapter.createViewHolder(list, 1);
        RecyclerView.ViewHolder second = adapter.createViewHolder(list, 1);
        adapter.bindViewHolder(first, position);
        assertEquals(1, ((CardView) first.itemView).getChildCount());
        assertEquals(0, ((CardView) second.itemView).getChildCount());
    }

    @Test
    public void adLoadsIntoTheCardOfTheRowBeingBound() {
        // Row 2 of countries and row 3 of score leagues are the first ad rows of those lists.
        adLoadsIntoTheBoundCard(countries, 2);
        adLoadsIntoTheBoundCard(leagues, 3);
    }

    @Test
    public void leagueOpensItsResultsAndFixtures() throws Exception {
        // Five leagues with an ad at row 3 give six rows; row 5 is the fifth league.
        assertEquals(6, leagues.getAdapter().getItemCount());
        assertEquals(1, leagues.getAdapter().getItemViewType(3));
        assertEquals("Ligue 1", text(leagues, 5, R.id.LeagueName));

        ScoresActivity scores = open(ScoresActivity.class, tap(main, leagues, 0));
        RecyclerView results = list(scores, R.id.results);
        // Seven results with an ad at row 5 give eight rows, so Everton at row 7 is the seventh
        // result.
        assertEquals(8, results.getAdapter().getItemCount());
        assertEquals(1, results.getAdapter().getItemViewType(5));
        assertEquals("Arsenal", text(results, 0, R.id.Team1Name));
        assertEquals("Chelsea", text(results, 0, R.id.Team2Name));
        assertEquals("2", text(results, 0, R.id.Team1Score));
        assertEquals("1", text(results, 0, R.id.Team2Score));
        assertEquals("2026-12-12", text(results, 0, R.id.ResultTimer));
        assertEquals("Everton", text(results, 7, R.id.Team1Name));
        adLoadsIntoTheBoundCard(results, 5);

        RecyclerView fixtures = list(scores, R.id.fixtures);
        // Fixtures follow the same pattern: seven items with the ad at row 5.
        assertEquals(8, fixtures.getAdapter().getItemCount());
        assertEquals(1, fixtures.getAdapter().getItemViewType(5));
        assertEquals("Chelsea", text(fixtures, 0, R.id.Team1Name));
        assertEquals("Liverpool", text(fixtures, 0, R.id.Team2Name));
        assertEquals("2026-12-19 17:30", text(fixtures, 0, R.id.FixtureTimer));
        adLoadsIntoTheBoundCard(fixtures, 5);
    }

    @Test
    public void leagueWithEmptyDocumentsShowsEmptyLists() throws Exception {
        // Row 5 opens Ligue 1, whose documents in stubs/backend list no results or fixtures.
        ScoresActivity scores = open(ScoresActivity.class, tap(main, leagues, 5));
        assertEquals(0, list(scores, R.id.results).getAdapter().getItemCount());
        assertEquals(0, list(scores, R.id.fixtures).getAdapter().getItemCount());
    }
}
