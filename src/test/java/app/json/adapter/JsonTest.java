/*
 * Checks that Gson maps config.json from stubs/backend onto the model getters, that a league list
 * survives a write and read round trip, and how NullSafeAdapter handles JSON null around its
 * delegate. The file is read by a path relative to the working directory, so these tests must run
 * from the project root.
 */
package app.json.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.st.reamqa.Models.Ads;
import com.st.reamqa.Models.ApiResponse;
import com.st.reamqa.Models.MyChannelsListItem;
import com.st.reamqa.Models.MyLeaguesListItem;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class JsonTest {
  private final Gson gson = new Gson();

  private ApiResponse config() throws IOException {
    // The anonymous TypeToken subclass mirrors how SplashActivity parses the same document.
    return gson.fromJson(Files.readString(Path.of("stubs/backend/config.json")), new TypeToken<ApiResponse>() {});
  }

  @Test
  public void configFillsEveryGetter() throws IOException {
    ApiResponse config = config();
    Ads ads = config.getAds();
    List<String> text = Arrays.asList(ads.getLandingPage(), ads.getAdmobInterstitial(), ads.getMaxNative(),
        ads.getPriorityNative(), ads.getAdmobBanner(), ads.getIronBanner(), ads.getCodeImage(),
        ads.getPriorityInterstitial(), ads.getIronInterstitial(), ads.getIronAppKey(), ads.getAdmobNative(),
        ads.getPriorityBanner());
    // Each string setting must be present and non-empty; one null or empty value fails this single
    // check without naming which getter it was.
    assertTrue(text.stream().noneMatch(value -> value == null || value.isEmpty()));
    assertEquals("1111", ads.getCodeTestUser());
    assertEquals("2222", ads.getCodeNormalUser());
    assertEquals(3, ads.getClickCount());
    assertEquals(30, ads.getWatchTime());
    assertTrue(ads.isShowCode() && ads.isUseCPA());
    // The activation codes list holds the same two values as the test-user and normal-user codes.
    assertEquals(Arrays.asList("1111", "2222"), config.getAcivationCodes());

    assertEquals("England", config.getMyCountriesList().get(0).getCountryName());
    assertEquals("http://127.0.0.1:8765/img/flag.png", config.getMyCountriesList().get(0).getCountryImage());
    MyLeaguesListItem league = config.getMyCountriesList().get(0).getMyLeaguesList().get(0);
    assertEquals("Premier League", league.getLeagueName());
    MyChannelsListItem channel = league.getMyChannelsList().get(0);
    assertEquals("Sport 1", channel.getChannelName());
    assertEquals("http://127.0.0.1:8765/img/channel.png", channel.getChannelImage());
    assertEquals("http://127.0.0.1:8765/live/sport1.m3u8", channel.getChannelLink());
  }

  @Test
  public void leaguesListReadsBackWithItsChannels() throws IOException {
    // Writing the list back to JSON and reading it as List<MyLeaguesListItem> matches the form
    // LeaguesActivity parses from its "country" extra.
    String json = gson.toJson(config().getMyCountriesList().get(0).getMyLeaguesList());
    List<MyLeaguesListItem> leagues = gson.fromJson(json, new TypeToken<List<MyLeaguesListItem>>() {});
    assertEquals(3, leagues.size());
    assertEquals("FA Cup", leagues.get(2).getLeagueName());
    assertEquals("http://127.0.0.1:8765/img/league.png", leagues.get(2).getLeagueImage());
    // Index 4 of the first league's channels is the fifth channel, which MainActivityTest finds at
    // row 5 behind one ad row.
    assertEquals("Sport 5", leagues.get(0).getMyChannelsList().get(4).getChannelName());
  }

  @Test
  public void nullSafeAdapterKeepsNullFromItsDelegate() throws IOException {
    StringBuilder calls = new StringBuilder();
    NullSafeAdapter adapter = new NullSafeAdapter(new JsonAdapter<Object>() {
      @Override public Object read(JsonReader in) {
        calls.append("read ");
        return "delegated";
      }

      @Override public void write(JsonWriter out, Object value) {
        calls.append("write ").append(value);
      }
    });
    // Reading a JSON null returns null without calling the delegate, as the still empty calls log
    // proves.
    assertNull(adapter.read(new JsonReader(new StringReader("null"))));
    assertEquals("", calls.toString());
    assertEquals("delegated", adapter.read(new JsonReader(new StringReader("\"x\""))));

    StringWriter out = new StringWriter();
    adapter.write(new JsonWriter(out), null);
    assertEquals("null", out.toString());
    // Writing null emits the literal null by itself; writing 7 goes to the delegate, so the log
    // ends as read write 7 from the two delegated calls.
    adapter.write(new JsonWriter(out), 7);
    assertEquals("read write 7", calls.toString());
  }
}
