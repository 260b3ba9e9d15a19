package app.business;

import android.content.SharedPreferences;

/** The chat list's ads banner: its stored state, whether ads are on, the ads flow and the entry logger. */
public class AdsBannerHelper {
    public final SharedPreferences prefs;
    public final NavigationHelper adsLauncher = new NavigationHelper();
    public EntryPointOwner.AdsLogger logger;
    public boolean adsEnabled;

    public AdsBannerHelper(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean isAdsEnabled() {
        return adsEnabled;
    }
}
