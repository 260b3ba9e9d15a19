package business;

import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;

/** Gets the taps on a validation banner's action; id is the tapped action's view id. */
public interface BannerActionListener {
    void onBannerAction(AdValidationBanner banner, int id);
}
