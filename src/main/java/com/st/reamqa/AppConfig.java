/*
 * Process-wide static state, null until SplashActivity's config fetch succeeds; MainActivity and
 * SplashActivity.loadAd read it directly.
 */
package com.st.reamqa;

import com.st.reamqa.Models.Ads;
import com.st.reamqa.Models.MyCountriesListItem;

import java.util.List;

/**
 * The config that SplashActivity loads: its ad and login-code settings, and the countries that
 * MainActivity lists.
 */
public final class AppConfig {
    public static Ads settings;
    public static List<MyCountriesListItem> countries;
}
