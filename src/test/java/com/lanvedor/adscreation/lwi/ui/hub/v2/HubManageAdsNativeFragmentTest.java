package com.lanvedor.adscreation.lwi.ui.hub.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.BusinessApplication;
import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.FacebookGraph;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.business.ApplicationComponent;
import business.AdsAnalytics;
import business.AdsFlagState;
import business.AdsPreferences;

/** The ads list, the hub's first page once ads were made in the app. */
@RunWith(RobolectricTestRunner.class)
public class HubManageAdsNativeFragmentTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    private final FacebookGraph graph = (FacebookGraph) component.facebookGraph.get();

    @Before
    public void adsWereMade() {
        ((AdsPreferences) component.adsPreferences.get()).prefs.edit().putBoolean("no_native_ads_created", false).apply();
    }

    private HubV2Activity start() {
        HubV2Activity activity = Robolectric.buildActivity(HubV2Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void linkPageWithTwoAds() throws Exception {
        graph.page = new JSONObject().put("id", "123").put("active", true);
        graph.ads.add(new JSONObject().put("id", "1").put("headline", "Spring sale"));
        graph.ads.add(new JSONObject().put("id", "2"));
    }

    @Test
    public void listsThePagesAdsAndRefreshesFromTheCreationBanner() throws Exception {
        linkPageWithTwoAds();
        ((AdsFlagState) component.adsFlagState.get()).pending = true;
        HubV2Activity activity = start();
        RecyclerView list = activity.findViewById(R.id.manage_ads_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(((AdsAnalytics) component.adsAnalytics.get()).pending.contains(7));

        AdValidationBanner banner = activity.findViewById(R.id.validation_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(activity.getString(R.string.ads_creation_success_title), banner.titleView.getText().toString());
        int queries = graph.received.size();
        banner.actionView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals("manage_ads", graph.received.get(graph.received.size() - 1));
        assertTrue(graph.received.size() > queries);
    }

    @Test
    public void showsTheErrorWithoutALinkedPageAndRetryLoadsTheAds() throws Exception {
        HubV2Activity activity = start();
        TextView error = activity.findViewById(R.id.error_message);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.manage_ads_load_error), error.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.main_container).getVisibility());

        linkPageWithTwoAds();
        activity.findViewById(R.id.retry_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_container).getVisibility());
        RecyclerView list = activity.findViewById(R.id.manage_ads_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
