/*
 * Saves a list of strings under one key in the default shared preferences by joining the items
 * with a fixed separator, and rebuilds the list by splitting the stored string on that same
 * separator.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class PrefsStringListStore {

    public SharedPreferences prefs;

    public PrefsStringListStore(Context context)
    {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public final void putStringList(String key, ArrayList<String> list) {
        String[] addrs = list.toArray(new String[list.size()]);
        prefs.edit().putString(key, TextUtils.join("‚‗‚", addrs)).apply();
    }

    public final ArrayList<String> getStringList(String key) {
        // Copies the result into a new ArrayList, so callers can add to or remove from it.
        return new ArrayList<>(Arrays.asList(TextUtils.split(prefs.getString(key, ""), "‚‗‚")));
    }

}
