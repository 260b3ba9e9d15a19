/*
 * Shows a terms update banner whose rules are stored in shared preferences. shouldShow requires
 * experiment flags 1737 and 1648 and a stored registration date. It hides the banner for
 * registrations newer than a configured cutoff, and also once the banner was clicked or dismissed
 * or has been up for more than 14 days. Each not-shown reason is logged only once. show runs
 * shouldShow again and hides the view when it is false. Otherwise it attaches the view once and,
 * on the first display, logs reason 0 and stores the timestamp that starts the 14-day window.
 */
package app.business;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;

public class StrawberryTosBanner implements Banner {
    public final ConfigDefaults abProps;
    public final BannerContainer container;
    public final TosContext tosState;
    public View bannerView;

    public StrawberryTosBanner(BannerContainer bannerContainer, ConfigDefaults abProps, TosContext tosState) {
        this.abProps = abProps;
        this.tosState = tosState;
        this.container = bannerContainer;
    }

    /**
     * The view is inflated without attaching it to the container, so show must add it; the text is
     * the body string, a space, then a coloured clickable link.
     */
    public final View getView() {
        if (bannerView == null) {
            BannerContainer bannerContainer = container;
            bannerView = ViewUtils.layoutInflaterFrom(bannerContainer).inflate(R.layout.strawberry_tos_update_banner, bannerContainer, false);
            Context context = bannerView.getContext();

            TextView bannerText = ViewUtils.findTextView(bannerView, R.id.banner_text);
            SpannableStringBuilder descriptionText = ArgUtils.newSpannable(context.getString(R.string.strawberry_tos_update_banner_text)).append(' ');

            int linkColor = ColorUtils.getColor(context, R.color.strawberry_tos_update_banner_body_link_color);

            SpannableString link = ArgUtils.spannableFromResource(context, R.string.strawberry_tos_update_banner_view_updates_spannable_link);
            // Flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE) keeps both spans from growing when text is added
            // at their edges.
            link.setSpan(new ForegroundColorSpan(linkColor), 0, link.length(), 33);
            link.setSpan(new LinkSpan(context), 0, link.length(), 33);
            descriptionText.append(link);

            bannerText.setText(descriptionText);

            // Cancel clicks are bound with action code 10, and the dismiss listener below uses
            // code 22.
            ViewUtils.bindClick(ViewFinder.findView(bannerView, R.id.cancel), this, 10);

            ExceptionFactory.setDismissListener(bannerContainer, this, context, 22);
        }

        return bannerView;
    }

    @Override
    public void hide() {
        ViewUtils.hideView(bannerView);
    }

    @Override
    public boolean shouldShow() {
        TosContext state = tosState;

        AbConfig abConfig = state.abProps;
        AbExperimentKey key = AbExperimentKey.DEFAULT;
        if (!abConfig.isEnabled(key, 1737)) {
            return false;
        }
        if (!abConfig.isEnabled(key, 1648)) {
            return false;
        }

        PrefStore prefs = state.prefs;
        long lastRegTime = prefs.getPrefs().getLong("strawberry_tos_account_last_reg_date", 0);
        // A registration date of 0 is the default for a missing pref and means the banner is never
        // shown.
        if (lastRegTime == 0) {
            return false;
        }

        String loggedKey;
        boolean alreadyLogged;
        int reason;
        // A registration date later than configured value 1735 counts as too new, and the banner
        // is not shown with reason 4.
        if (prefs.getPrefs()
                .getLong("strawberry_tos_account_last_reg_date", 0L) > abConfig.getLong(key, 1735)) {
            loggedKey = "banner_not_shown_registration_too_new_logged_once";
            alreadyLogged = prefs.getPrefs().getBoolean(loggedKey, false);
            reason = 4;
        } else {
            SharedPreferences prefsWrapper = prefs.getPrefs();
            boolean bClicked = prefsWrapper.getBoolean("strawberry_tos_banner_clicked", false);
            // A click or dismissal suppresses the banner without logging anything.
            if (bClicked || prefs.getPrefs()
                    .getBoolean("strawberry_tos_banner_dismissed", false)) {
                return false;
            }

            long currentTime = state.clock.now();
            // A value of -1 means no first display has been recorded, because show stores the
            // timestamp only in that case.
            long firstDisplayed = ExceptionFactory.getLongPref(prefs.getPrefs(), "pref_strawberry_banner_first_displayed");
            // Shown for 14 days after it was first displayed
            if (firstDisplayed == -1L || currentTime <= firstDisplayed + 1209600000L) {
                // For a first display at T, this returns true through T + 1,209,600,000 ms and
                // false one millisecond later.
                return true;
            }

            loggedKey = "banner_not_shown_beyond_window_loggged";
            alreadyLogged = prefs.getPrefs().getBoolean(loggedKey, false);
            reason = 5;
        }

        // Each reason for not showing the banner is logged only once
        if (!alreadyLogged) {
            StrawberryTosEvent event = new StrawberryTosEvent();
            event.reason = reason;
            state.eventLogger.log(event);
            // Storing the flag under the same key that was read stops the event from being logged
            // again for this reason.
            ViewUtils.putBoolean(prefs.getPrefs().edit(), loggedKey, true);
        }
        return false;
    }

    @Override
    public void show() {
        // show applies the same rules as shouldShow, including its one-time logging, so calling
        // show alone cannot display a banner that should stay hidden.
        if (!shouldShow()) {
            hide();
            return;
        }

        if (bannerView == null) {
            container.addView(getView());
        }
        getView().setVisibility(View.VISIBLE);

        TosContext state = tosState;
        PrefStore prefs = state.prefs;
        long firstDisplayed = ExceptionFactory.getLongPref(prefs.getPrefs(),
                "pref_strawberry_banner_first_displayed");
        // Only the first display logs reason 0 and records the time; later displays leave the
        // 14-day window where it started.
        if (firstDisplayed == -1L) {
            Integer zero = ViewUtils.zeroInt();
            StrawberryTosEvent event = new StrawberryTosEvent();
            event.reason = zero;
            state.eventLogger.log(event);
            long currentTime = state.clock.now();
            ViewUtils.putLong(prefs.getPrefs().edit(), "pref_strawberry_banner_first_displayed", currentTime);
        }
    }
}
