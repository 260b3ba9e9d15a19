package app.business;

import android.view.View;

import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;
import com.lanvedor.gqw4b.R;

import business.BannerActionListener;

/** The validation banner of the ad; its action goes to the model's listener. */
public class AdValidationHolder extends AdPreviewHolder implements BannerActionListener {
    public AdValidationModel model;
    public final AdValidationBanner banner;

    public AdValidationHolder(View view) {
        super(view);
        banner = view.findViewById(R.id.ad_row_validation_banner);
    }

    @Override
    public void onBannerAction(AdValidationBanner banner, int actionId) {
        model.listener.onBannerAction(banner, actionId);
    }
}
