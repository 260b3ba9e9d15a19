package app.business;

import androidx.fragment.app.Fragment;

import com.lanvedor.adscreation.lwi.ui.hub.v2.HubManageAdsFragment;
import com.lanvedor.adscreation.lwi.ui.hub.v2.HubManageAdsNativeFragment;

/** Makes the ads hub's pages: the list of the ads made in the app, or the page that manages ads on Facebook. */
public class AdAccessChecker {
    public Fragment createPage(boolean nativeList) {
        return nativeList ? new HubManageAdsNativeFragment() : new HubManageAdsFragment();
    }

    /** Whether the business is in the fast-track ads flow, which has its own wording. */
    public boolean fastTrack;
    /** The ab settings its gates read. */
    public ConfigDefaults settings;

    public AdAccessChecker() {
    }

    public AdAccessChecker(ConfigDefaults settings) {
        this.settings = settings;
    }

    public boolean isFastTrack() {
        return fastTrack;
    }
}
