/*
 * Runs under Robolectric so Rect and a real application context work, and checks URL resolution,
 * EdgeInsets conversions and a preferences-backed string list store.
 */
package net.torvalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import app.ui.PrefsStringListStore;
import compat.graphics.EdgeInsets;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {

  @Test
  public void urlResolverEscapesAndRejects() {
    // A raw space becomes %20; the cast means resolve must return a UrlNormalizer for this input.
    UrlNormalizer source = (UrlNormalizer) UrlResolver.resolve("http://example.com/a b");
    assertEquals("http://example.com/a%20b", source.target.url.toString());
    // An existing %20 is kept, not escaped again, while é becomes its two UTF-8 bytes, %C3%A9.
    source = (UrlNormalizer) UrlResolver.resolve("http://example.com/a%20b c/\u00e9");
    assertEquals("http://example.com/a%20b%20c/%C3%A9", source.target.url.toString());
    // Empty input and unparseable text both throw IllegalArgumentException, each with its own
    // message.
    assertEquals("Must supply a valid URL",
        assertThrows(IllegalArgumentException.class, () -> UrlResolver.resolve("")).getMessage());
    assertEquals("Malformed URL: not a url",
        assertThrows(IllegalArgumentException.class, () -> UrlResolver.resolve("not a url")).getMessage());
  }

  @Test
  public void edgeInsetsConvert() {
    // All-zero insets come back as the shared ZERO instance.
    assertSame(EdgeInsets.ZERO, EdgeInsets.of(0, 0, 0, 0));
    // max compares side by side: (0,10,0,5) and (8,0,0,5) give (8,10,0,5).
    assertEquals(new EdgeInsets(8, 10, 0, 5),
        EdgeInsets.max(new EdgeInsets(0, 10, 0, 5), new EdgeInsets(8, 0, 0, 5)));
    assertEquals(new EdgeInsets(1, 2, 3, 4), EdgeInsets.fromRect(new Rect(1, 2, 3, 4)));
    EdgeInsets insets = new EdgeInsets(1, 2, 3, 4);
    // Converting to the platform insets and back must give equal values.
    assertEquals(insets, EdgeInsets.fromInsets(insets.toInsets()));
  }

  @Test
  public void prefsStringListStoreKeepsLists() {
    PrefsStringListStore store = new PrefsStringListStore(RuntimeEnvironment.getApplication());
    store.putStringList("channels", new ArrayList<>(Arrays.asList("Sport 1", "Sport 2")));
    assertEquals(Arrays.asList("Sport 1", "Sport 2"), store.getStringList("channels"));
    // An unknown key yields an empty list rather than null.
    assertTrue(store.getStringList("missing").isEmpty());
  }
}
