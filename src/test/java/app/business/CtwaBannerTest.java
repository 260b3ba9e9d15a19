package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The click-to-chat ad banner in a chat list's banner area, under the app's config. */
@RunWith(RobolectricTestRunner.class)
public class CtwaBannerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ConfigDefaults config = (ConfigDefaults) ((BusinessApplication) context).componentHolder.component.configDefaults.get();
    private final BannerContainer container = new BannerContainer(context);
    private final CtwaAdStore store = new CtwaAdStore();
    private final CtwaAdPrefs prefs = new CtwaAdPrefs(context);
    private long now = 1_000_000_000L;
    private final Clock clock = new Clock() {
        @Override
        public long now() {
            return now;
        }
    };
    private final CtwaBanner banner = new CtwaBanner(container, prefs, store, config);

    private void showAd(String type, String highlight) {
        store.ad = new CtwaAdData(type, "T", "D", highlight, "ad1", null, new UserJid("111", "s.example"),
                new CtwaFrequency(prefs, clock, "ad1"));
        config.enabledKeys.add("1495");
        assertTrue(banner.shouldShow());
        banner.show();
    }

    @Test
    public void aWarningAdShowsWithItsLinkAndCountsOneShowADay() {
        showAd("warning", "Details");
        View view = container.getChildAt(0);
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("T", ((TextView) view.findViewById(R.id.banner_title)).getText().toString());
        Spanned description = (Spanned) ((TextView) view.findViewById(R.id.banner_description)).getText();
        assertEquals("D Details", description.toString());
        assertEquals(2, description.getSpanStart(description.getSpans(0, 9, LinkSpan.class)[0]));
        assertEquals(context.getColor(R.color.banner_alert_bg), ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor());

        now += 20 * 3600_000L;
        banner.show();
        assertEquals(Arrays.asList("1 ad1", "1 ad1"), store.events);
        assertEquals(1, prefs.prefs.getInt("ad1_shown_count", 0));
        now += 30 * 3600_000L;
        banner.show();
        assertEquals(2, prefs.prefs.getInt("ad1_day_count", 0));
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void tappingOpensTheAdsChatAndCancelHidesTheBannerForGood() {
        showAd("info", null);
        View view = container.getChildAt(0);
        assertEquals("D", ((TextView) view.findViewById(R.id.banner_description)).getText().toString());
        container.performClick();
        assertEquals("2 ad1", store.events.get(1));
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.lanvedor.Conversation", chat.getComponent().getClassName());
        assertEquals("111@s.example", chat.getStringExtra("jid"));

        view.findViewById(R.id.cancel).performClick();
        assertEquals(View.GONE, view.getVisibility());
        assertFalse(banner.shouldShow());
        banner.show();
        assertEquals(View.GONE, view.getVisibility());
    }
}
