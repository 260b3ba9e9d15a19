/*
 * Shows a backup quota warning banner whose wording and styling depend on a quota state number (1,
 * 2 or 3). shouldShow reads that state and can advance it: state 1 becomes 3 once seven days have
 * passed since the quota was imposed, and a visibility pref of 2 sets state 1. It then caches the
 * result in bannerState. show builds the view once, fills the title and message for the cached
 * state, applies either alert or info styling, makes the banner visible and logs an event.
 * shouldShow must run before show, because only shouldShow sets bannerState, and show throws on
 * the initial value 0.
 */
package app.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaImageView;
import com.lanvedor.gqw4b.R;

import java.util.concurrent.TimeUnit;

public class BackupQuotaBanner implements Banner {
    public final Context context;
    public final AppContext appContext;
    public final BackupQuotaState quotaState;
    public final BannerContainer container;
    public final WallpaperSet wallpaperSet;
    /**
     * Supplies the current id, that id's display name for the message text, and the pref holding
     * the notice-period end timestamp used by state 3.
     */
    public final CatalogPrefs chatSession;
    public final MessageContext messageContext;
    /**
     * Receives a BackupQuotaEvent carrying the shown state on every call to show.
     */
    public final MediaDownloader eventLogger;

    public View bannerView;
    public TextView titleView;
    public TextEmojiLabel messageView;
    public WaImageView iconView;
    public int bannerState; // The state shown by the banner

    public BackupQuotaBanner(Context context, MessageContext messageContext, BannerContainer bannerContainer, WallpaperSet wallpaperSet, BackupQuotaState quotaState, CatalogPrefs chatSession, AppContext appContext, MediaDownloader eventLogger) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.messageContext = messageContext;
        this.wallpaperSet = wallpaperSet;
        this.appContext = appContext;
        this.container = bannerContainer;
        this.quotaState = quotaState;
        this.chatSession = chatSession;
    }

    @Override
    public void hide() {
        ViewUtils.hideView(bannerView);
    }

    @Override
    public boolean shouldShow() {
        // In state 1 with an imposed timestamp of T, the banner switches to state 3 from T +
        // 604,800,000 ms (seven days) onward, and the method returns early with the state read
        // back after that change.
        if (quotaState.getState() == 1) {
            long currentTimestamp = System.currentTimeMillis();
            long limitReachedTimestamp = ExceptionFactory.getLongPref(quotaState.catalogPrefs.prefs, "backup_quota_imposed_timestamp");
            if (currentTimestamp >= limitReachedTimestamp + TimeUnit.DAYS.toMillis(7)) {
                quotaState.catalogPrefs.setState(3);
                bannerState = quotaState.getState();
                return ViewUtils.isVisibleState(bannerState);
            }
        }
        // This check runs whenever the early return above was not taken, so a pref value of 2
        // moves the state to 1 even from 2 or 3.
        int visibilityState = ExceptionFactory.getIntPref(quotaState.catalogPrefs.prefs, "gdrive_backup_quota_warning_visibility");
        if (visibilityState == 2) {
            quotaState.catalogPrefs.setState(1);
        }
        bannerState = quotaState.getState();
        // Returns whatever ViewUtils.isVisibleState reports for the cached state.
        return ViewUtils.isVisibleState(bannerState);
    }

    @Override
    public void show() {
        // Inflates and attaches the banner only on the first call, so later calls reuse the same
        // view and child references.
        if (bannerView == null) {
            LayoutInflater layoutInflater = ViewUtils.layoutInflaterFrom(container);
            final View view = ViewUtils.inflate(layoutInflater, container, R.layout.backup_quota_banner);
            bannerView = view;
            // The whole banner and the dismiss container are bound with separate action codes, 15
            // and 14, so the two clicks can be told apart.
            ViewUtils.bindClick(view, this, 15);
            View findView = ViewFinder.findView(bannerView, R.id.dismiss_backup_quota_banner_container);
            ViewUtils.bindClick(findView, this, 14);
            titleView = ViewUtils.findTextView(bannerView, R.id.backup_quota_banner_title);
            messageView = ViewUtils.findEmojiLabel(bannerView, R.id.backup_quota_banner_message);
            iconView = (WaImageView) ViewFinder.findView(bannerView, R.id.backup_quota_banner_icon);
            container.addView(bannerView);
        }
        if (bannerView != null) {
            if (titleView != null && messageView != null) {
                // This colour is passed to every message format below for the bold parts of the
                // text.
                String bannerTextColor = StringHelper.resolveColor(bannerView.getContext(), R.color.banner_bolded_text);
                // The current id must be non-null before it is used to look up the display name.
                ParamChecks.checkNotNull(chatSession.getCurrentId());
                String contactDisplayName = (String) ContactNameFormatter.format(appContext, chatSession.getDisplayName(chatSession.getCurrentId()), false, false).first;
                if (contactDisplayName != null) {
                    // Spaces are turned into non-breaking spaces (char 160), so the contact name
                    // is never split across lines in the message.
                    contactDisplayName = contactDisplayName.replace(' ', (char) 160);
                }
                switch (bannerState) {
                    case 1:
                        titleView.setText(R.string.gdrive_backup_quota_imposed_title);
                        // The imposed message gets only the quota display name and not the contact
                        // name, unlike states 2 and 3.
                        TextViewUtils.setFormattedText(messageView, ViewUtils.formatString(container.getContext(), bannerTextColor, new Object[]{quotaState.getDisplayName(), null}, 1, R.string.gdrive_backup_quota_imposed_message));
                        break;
                    case 2:
                        titleView.setText(R.string.gdrive_backup_quota_approaching_title);
                        TextViewUtils.setFormattedText(messageView, ViewUtils.formatString(container.getContext(), bannerTextColor, new Object[]{quotaState.getDisplayName(), contactDisplayName, null}, 2, R.string.gdrive_backup_quota_approaching_message));
                        break;
                    case 3:
                        // Days left run from now until the stored notice-period end. Exactly 1
                        // uses the fixed "tomorrow" title; any other count, for example 3, goes to
                        // the plural resource with quantity 3.
                        long daysLeft = TimeUtils.daysBetween(ExceptionFactory.getLongPref(chatSession.prefs, "backup_quota_user_notice_period_end_timestamp"), System.currentTimeMillis());
                        String titleString;
                        if (daysLeft == 1) {
                            titleString = container.getContext().getString(R.string.gdrive_backup_quota_reached_title_tomorrow);
                        } else {
                            Object[] pluralArgs = new Object[1];
                            ArgUtils.setLong(pluralArgs, 0, daysLeft);
                            titleString = appContext.getPluralString(pluralArgs, R.plurals.gdrive_backup_quota_reached_title, daysLeft);
                        }
                        titleView.setText(titleString);
                        TextViewUtils.setFormattedText(messageView, ViewUtils.formatString(container.getContext(), bannerTextColor, new Object[]{quotaState.getDisplayName(), contactDisplayName, null}, 2, R.string.gdrive_backup_quota_reached_message));
                        // State 3 switches to the alert background, warning icon and alert tint,
                        // and the styling block after the switch leaves these in place.
                        if (bannerView != null && iconView != null) {
                            bannerView.setBackgroundResource(R.color.banner_alert_bg);
                            iconView.setImageResource(R.drawable.ic_warning);
                            iconView.setColorFilter(ColorUtils.getColor(context, R.color.banner_alert_icon_tint));
                            iconView.setBackgroundResource(R.drawable.banner_alert_circle);
                            break;
                        }
                        break;
                    default:
                        // Any state outside 1 to 3 throws, including 0 when show runs before
                        // shouldShow has set bannerState.
                        throw ExceptionFactory.createException(ViewUtils.formatMessage(bannerState, "Unexpected value: "));
                }
                // The quota-reached state keeps its alert styling
                if (bannerState != 3 && bannerView != null && iconView != null) {
                    bannerView.setBackgroundResource(R.color.banner_info_bg);
                    iconView.setImageResource(R.drawable.ic_backup_small);
                    iconView.setColorFilter(ColorUtils.getColor(context, R.color.banner_info_icon_tint));
                    iconView.setBackgroundResource(R.drawable.banner_info_circle);
                }
            }
            // The banner becomes visible even when the title or message view was not found and no
            // text was set.
            bannerView.setVisibility(View.VISIBLE);

            BackupQuotaEvent event = new BackupQuotaEvent();
            event.state = bannerState;
            // The state shown is logged on each call, together with container event code 27.
            eventLogger.log(event);
            container.logEvent(27, 1);
        }
    }
}
