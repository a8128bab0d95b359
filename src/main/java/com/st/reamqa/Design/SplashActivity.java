/*
 * Fetches the config at launch, stores its ads settings and countries in AppConfig, then opens
 * CodeActivity or MainActivity as the config's ShowCode flag decides. Its static helpers serve the
 * other screens: fetch loads any JSON document on a new thread and returns the parsed value on the
 * main thread, and loadAd fills an ad card.
 */
package com.st.reamqa.Design;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import ads.NativeAds;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.st.reamqa.AppConfig;
import com.st.reamqa.CodeActivity;
import com.st.reamqa.Models.ApiResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import st.reamqa.tarwor.ldcup22.R;

public class SplashActivity extends AppCompatActivity {

    /**
     * Receives a fetched document on the main thread.
     */
    public interface Loaded<T> {
        void onLoaded(T value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        fetch(this, getString(R.string.config_url), new TypeToken<ApiResponse>() {}, response -> {
            // AppConfig is filled before the next screen starts, since MainActivity reads
            // countries as soon as it is created.
            AppConfig.settings = response.getAds();
            AppConfig.countries = response.getMyCountriesList();
            Class<?> next = AppConfig.settings.isShowCode() ? CodeActivity.class : MainActivity.class;
            openActivity(this, new Intent(this, next));
        });
    }

    public static void openActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * Fills the ad card with a native ad for the ad unit that the config names.
     */
    public static void loadAd(Activity activity, CardView adCard) {
        // Clearing first keeps exactly one child in the card when a row is rebound, which
        // MainActivityTest counts.
        adCard.removeAllViews();
        adCard.addView(NativeAds.load(activity, AppConfig.settings.getAdmobNative()));
    }

    /**
     * Reads the JSON document at url off the main thread and hands it, as type, to loaded on the
     * main thread. A failed fetch shows a Toast instead.
     */
    public static <T> void fetch(Activity activity, String url, TypeToken<T> type, Loaded<T> loaded) {
        new Thread(() -> {
            // Any failure, from opening the URL through reading to parsing, lands in the catch and
            // becomes the Toast; loaded never runs then.
            try (InputStream in = new URL(url).openStream()) {
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // The whole body is buffered and decoded as UTF-8 in one step, so a multibyte
                // character split across two reads still decodes intact.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    text.write(buffer, 0, n);
                }
                T value = new Gson().fromJson(text.toString("UTF-8"), type);
                // The callback runs later on the main thread, outside this try, so an exception
                // inside it is not turned into the Toast.
                activity.runOnUiThread(() -> loaded.onLoaded(value));
            } catch (Exception e) {
                activity.runOnUiThread(() -> Toast.makeText(activity, R.string.fetch_failed, Toast.LENGTH_LONG).show());
            }
        }).start();
    }
}
