/*
 * Shows an ad banner taken from CtwaAdStore, gated by experiment flag 1495. shouldShow needs the
 * flag and a stored ad. show checks the flag again, inflates and attaches the view once, then
 * fetches the ad again into adData. isWarning reads adData to pick warning or info colours and
 * icons. With an ad, show fills the text, binds clicks, logs an impression and updates the ad's
 * frequency counters under a lock. With no ad, it hides the view.
 */
package app.business;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;

public class CtwaBanner implements Banner {
    public final ConfigDefaults abProps;
    /**
     * Holds the ad fetched by the latest show and is null before the first show; isWarning depends
     * on it.
     */
    public CtwaAdData adData;
    public final CtwaAdPrefs adPrefs;
    public final CtwaAdStore adStore;
    public View bannerView;
    public ImageView cancelButton;
    public final BannerContainer container;
    public TextView descriptionView;
    public ImageView iconView;
    public TextView titleView;

    public CtwaBanner(BannerContainer bannerContainer, CtwaAdPrefs ctwaAdPrefs, CtwaAdStore ctwaAdStore, ConfigDefaults configDefaults) {
        this.abProps = configDefaults;
        this.container = bannerContainer;
        this.adStore = ctwaAdStore;
        this.adPrefs = ctwaAdPrefs;
    }

    /**
     * Creates the view and caches its child views on first use, so titleView, descriptionView,
     * iconView and cancelButton are set only after this has run.
     */
    public final View getView() {
        if (this.bannerView == null) {
            BannerContainer bannerContainer = this.container;
            this.bannerView = ViewUtils.inflate(ViewUtils.layoutInflaterFrom(bannerContainer), bannerContainer, R.layout.ctwa_banner);
            this.titleView = ViewUtils.findTextView(this.bannerView, R.id.banner_title);
            this.descriptionView = ViewUtils.findTextView(this.bannerView, R.id.banner_description);
            this.iconView = ViewUtils.findImageView(this.bannerView, R.id.banner_image);
            this.cancelButton = ViewUtils.findImageView(this.bannerView, R.id.cancel);
            this.bannerView.setBackgroundResource(R.drawable.selector_orange_gradient);
        }
        return this.bannerView;
    }

    /**
     * A missing ad counts as a warning; otherwise only a type of exactly "warning" does.
     */
    public final boolean isWarning() {
        CtwaAdData ctwaAdData = this.adData;
        if (ctwaAdData == null) {
            return true;
        }
        return ctwaAdData.type.equals("warning");
    }

    @Override // app.business.Banner
    public void hide() {
        ViewUtils.hideView(this.bannerView);
    }

    @Override // app.business.Banner
    public boolean shouldShow() {
        return this.abProps.isEnabled(AbExperimentKey.DEFAULT, 1495) && this.adStore.getAd() != null;
    }

    @Override // app.business.Banner
    public void show() {
        if (this.abProps.isEnabled(AbExperimentKey.DEFAULT, 1495)) {
            // bannerView is checked before getView creates it, so the view is added to the
            // container only once.
            if (this.bannerView == null) {
                this.container.addView(getView());
            }
            View view = getView();
            CtwaAdStore ctwaAdStore = this.adStore;
            // The ad is fetched again here, so it can differ from the one shouldShow saw.
            this.adData = ctwaAdStore.getAd();
            if (this.adData != null) {
                View containerView = this.container;
                Resources resources = containerView.getResources();
                this.titleView.setText(this.adData.title);
                TextView textView = this.descriptionView;
                CtwaAdData ctwaAdData = this.adData;
                String str = ctwaAdData.highlight;
                CharSequence description;
                if (str != null && !TextUtils.isEmpty(str)) {
                    // Description followed by the highlight, which is styled as a link
                    SpannableString spannable = new SpannableString(ViewUtils.concat(str, ViewUtils.toStringOf(ViewUtils.concat(" ", ViewUtils.newStringBuilder().append(ctwaAdData.description)))));
                    description = spannable;
                    Context context = containerView.getContext();
                    LinkSpan linkSpan = new LinkSpan(context);
                    int color = containerView.getResources().getColor(isWarning() ? R.color.action_text : R.color.link_color);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                    // Both spans cover the last str.length() characters, which is the highlight.
                    // For example, a total length of 19 with a 10-character highlight gives the
                    // range 9 to 19.
                    int start = spannable.length() - str.length();
                    int end = spannable.length();
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // does not extend the span.
                    spannable.setSpan(colorSpan, start, end, 33);
                    spannable.setSpan(linkSpan, start, end, 33);
                } else {
                    description = ctwaAdData.description;
                }
                textView.setText(description);
                view.setBackgroundColor(resources.getColor(isWarning() ? R.color.banner_alert_bg : R.color.banner_info_bg));
                ViewFinder.setBackgroundTint(ColorUtils.getTintColor(containerView.getContext(), isWarning() ? R.color.banner_alert_circle : R.color.banner_info_circle), this.iconView);
                Drawable drawableWrap = DrawableUtils.wrap(DrawableLoader.load(null, resources, isWarning() ? R.drawable.ic_warning : R.drawable.ic_megaphone_ctwa));
                DrawableUtils.setTint(drawableWrap, resources.getColor(isWarning() ? R.color.banner_alert_icon_tint : R.color.banner_info_icon_tint));
                this.iconView.setImageDrawable(drawableWrap);
                Drawable drawableWrap2 = DrawableUtils.wrap(DrawableLoader.load(null, resources, R.drawable.ic_action_cancel));
                DrawableUtils.setTint(drawableWrap2, resources.getColor(R.color.ctwa_banner_cancel_button_tint));
                this.cancelButton.setImageDrawable(drawableWrap2);
                // The cancel icon uses action 25 and the whole container uses 26, so a tap on the
                // cancel icon is reported separately from a tap on the banner.
                ViewUtils.bindClick(this.cancelButton, this, 25);
                ViewUtils.bindClick(containerView, this, 26);
                view.setVisibility(View.VISIBLE);
                // Each show that has an ad logs an event of kind 1 for that ad id.
                ctwaAdStore.log(1, this.adData.adId);
                CtwaFrequency ctwaFrequency = this.adData.frequency;
                // Locking the frequency object keeps the refresh, the read of the old time, the
                // write of the new time and the save from interleaving with other updates.
                synchronized (ctwaFrequency) {
                    ctwaFrequency.refresh();
                    // Whole days since the banner was last shown
                    int jNow = (int) ((ctwaFrequency.clock.now() - ctwaFrequency.state.lastShownTime) / 86400000L);
                    // The new time is stored only after the gap was measured, so each show
                    // measures the gap from the previous show.
                    ctwaFrequency.state.lastShownTime = ctwaFrequency.clock.now();
                    FrequencyState frequencyState = ctwaFrequency.state;
                    // Counters go up on the first show or when at least a whole day has passed
                    // since the previous show; shows less than 24 hours apart keep pushing
                    // lastShownTime forward without counting.
                    if (frequencyState.shownCount == 0 || jNow > 0) {
                        frequencyState.shownCount++;
                    }
                    FrequencyState frequencyState2 = ctwaFrequency.state;
                    if (frequencyState2.dayCount == 0 || jNow > 0) {
                        frequencyState2.dayCount++;
                    }
                    // Persists the updated counters and time while the lock is still held.
                    ctwaFrequency.save();
                }
                return;
            }
            // Without an ad the already attached view is hidden rather than removed.
            view.setVisibility(View.GONE);
        }
    }
}
