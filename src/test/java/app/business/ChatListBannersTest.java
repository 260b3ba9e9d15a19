package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.lanvedor.BusinessApplication;
import com.lanvedor.businesshome.BusinessHomeActivity;
import com.lanvedor.gqw4b.R;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The chat list's backup quota and terms update banners, in a banner container on a screen. */
@RunWith(RobolectricTestRunner.class)
public class ChatListBannersTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    private final AppCompatActivity activity = Robolectric.setupActivity(BusinessHomeActivity.class);
    private final BannerContainer container = new BannerContainer(activity, null);
    private final SharedPreferences prefs = ((CatalogPrefs) component.catalogPrefs.get()).prefs;
    private final List<Object> events = ((EventDispatcher) component.eventDispatcher.get()).events;

    private StrawberryTosBanner tosBanner(long registered) {
        ConfigDefaults config = (ConfigDefaults) component.configDefaults.get();
        config.enabledKeys.addAll(Arrays.asList("1737", "1648"));
        prefs.edit().putLong("strawberry_tos_account_last_reg_date", registered).apply();
        return new StrawberryTosBanner(container, config, (TosContext) component.tosContext.get());
    }

    @Test
    public void anImposedQuotaAWeekOldShowsAsReached() {
        long now = System.currentTimeMillis();
        prefs.edit().putInt("backup_quota_state", 1).putLong("backup_quota_imposed_timestamp", now - TimeUnit.DAYS.toMillis(8))
                .putLong("backup_quota_user_notice_period_end_timestamp", now + TimeUnit.DAYS.toMillis(3) - 1000)
                .putString("registration_jid", "me@s.lanvedor.net").putString("push_name", "Ana Lima")
                .putString("gdrive_account_name", "ana@example.com").apply();
        BackupQuotaBanner banner = new BackupQuotaBanner(activity, (MessageContext) component.messageContext.get(), container,
                (WallpaperSet) component.wallpaperSet.get(), (BackupQuotaState) component.backupQuotaState.get(),
                (CatalogPrefs) component.catalogPrefs.get(), (AppContext) component.appContext.get(),
                (MediaDownloader) component.mediaDownloader.get());

        assertTrue(banner.shouldShow());
        assertEquals(3, prefs.getInt("backup_quota_state", 0));
        banner.show();
        assertEquals(1, container.getChildCount());
        assertEquals("Backups stop in 3 days", banner.titleView.getText().toString());
        assertTrue(banner.messageView.getText().toString().startsWith("Ana\u00a0Lima, the Google account ana@example.com"));
        assertEquals("BackupQuotaEvent {state=3}", events.get(0).toString());
        assertEquals(Arrays.asList(27, 1), events.get(1));

        banner.bannerView.performClick();
        assertEquals(Settings.ACTION_SYNC_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        container.findViewById(R.id.dismiss_backup_quota_banner_container).performClick();
        assertEquals(View.GONE, banner.bannerView.getVisibility());
    }

    @Test
    public void theTermsBannerShowsOnceWithItsLinkAndStaysAwayWhenDismissed() {
        StrawberryTosBanner banner = tosBanner(1600000000L);
        banner.show();
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, banner.bannerView.getVisibility());
        CharSequence text = ((TextView) banner.bannerView.findViewById(R.id.banner_text)).getText();
        assertTrue(text.toString().endsWith(" View updates"));
        assertEquals(1, ((Spanned) text).getSpans(text.length() - 1, text.length(), ForegroundColorSpan.class).length);
        assertEquals("StrawberryTosEvent {reason=0}", events.get(0).toString());
        assertTrue(prefs.getLong("pref_strawberry_banner_first_displayed", -1) > 0);

        banner.bannerView.findViewById(R.id.cancel).performClick();
        assertTrue(prefs.getBoolean("strawberry_tos_banner_dismissed", false));
        assertEquals(View.GONE, banner.bannerView.getVisibility());
        assertFalse(banner.shouldShow());
    }

    @Test
    public void aRegistrationAfterTheCutoffHidesTheTermsBannerAndLogsThatOnce() {
        StrawberryTosBanner banner = tosBanner(1700000000L);
        assertFalse(banner.shouldShow());
        banner.show();
        assertEquals(0, container.getChildCount());
        assertEquals(1, events.size());
        assertEquals("StrawberryTosEvent {reason=4}", events.get(0).toString());
    }
}
