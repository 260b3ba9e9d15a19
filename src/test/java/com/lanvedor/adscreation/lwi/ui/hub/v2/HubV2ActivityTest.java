package com.lanvedor.adscreation.lwi.ui.hub.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.FacebookGraph;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.business.ApplicationComponent;
import app.business.FeatureToggles;
import business.AdsAnalytics;
import business.AdsFlagState;
import business.AdsPreferences;

@RunWith(RobolectricTestRunner.class)
public class HubV2ActivityTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;

    private ActivityController<HubV2Activity> start() {
        ActivityController<HubV2Activity> controller = Robolectric.buildActivity(HubV2Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private void linkPage(boolean linked) throws Exception {
        ((FacebookGraph) component.facebookGraph.get()).page =
                new JSONObject().put("id", "123").put("active", false).put("linked", linked);
    }

    @Test
    public void showsTabsOnlyOnceAdsWereMadeAndLogsTheTabsAndContactUs() {
        HubV2Activity activity = start().get();
        assertEquals(View.GONE, activity.findViewById(R.id.hub_tab_layout).getVisibility());
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.hub_view_pager)).getAdapter().getCount());

        ((AdsPreferences) component.adsPreferences.get()).prefs.edit().putBoolean("no_native_ads_created", false).apply();
        activity = start().get();
        TabLayout tabs = activity.findViewById(R.id.hub_tab_layout);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(2, tabs.getTabCount());
        assertEquals("Your ads", tabs.getTabAt(0).getText().toString());
        tabs.getTabAt(1).select();
        assertTrue(((AdsAnalytics) component.adsAnalytics.get()).pending.contains(71));

        shadowOf(activity).clickMenuItem(R.id.action_contact_us);
        Intent support = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, support.getAction());
        assertEquals("smb-native-ads-creation", support.getData().getQueryParameter("context"));
    }

    @Test
    public void anActivePageOrSavedAccountAlsoCountsAsAdsMade() throws Exception {
        ((FacebookGraph) component.facebookGraph.get()).page = new JSONObject().put("id", "123").put("active", true);
        assertEquals(2, start().get().viewPager.getAdapter().getCount());

        ((FacebookGraph) component.facebookGraph.get()).page = null;
        ((AdsPreferences) component.adsPreferences.get()).prefs.edit().putString("fb_account", "{\"active\":true}").apply();
        assertEquals(2, start().get().viewPager.getAdapter().getCount());
    }

    @Test
    public void aResumeWithTheFeatureOnRebuildsThePagerWithVisibleTabs() {
        ActivityController<HubV2Activity> controller = start();
        ((FeatureToggles) component.featureToggles.get()).enabled = true;
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        HubV2Activity activity = controller.get();
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hub_tab_layout).getVisibility());
    }

    @Test
    public void manageAdsPageShowsTheCreatedMessageAndOpensThePagesPromotions() throws Exception {
        linkPage(false);
        ((AdsFlagState) component.adsFlagState.get()).pending = true;
        HubV2Activity activity = start().get();
        AdsAnalytics analytics = (AdsAnalytics) component.adsAnalytics.get();
        View message = activity.findViewById(R.id.created_ad_message);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertTrue(analytics.sent.contains(50));

        activity.findViewById(R.id.close_button).performClick();
        assertEquals(View.GONE, message.getVisibility());
        assertTrue(analytics.pending.contains(52));

        activity.findViewById(R.id.manage_ads_row).performClick();
        Uri uri = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("m.facebook.com", uri.getHost());
        assertEquals("/pages/123/manage_promotions", uri.getPath());

        linkPage(true);
        activity.findViewById(R.id.manage_ads_row).performClick();
        uri = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("fb://promotions_hub", uri.getScheme() + "://" + uri.getHost());
        assertEquals("123", uri.getQueryParameter("page_id"));
    }

    @Test
    public void manageAdsRowOpensNothingWithoutALinkedPage() {
        HubV2Activity activity = start().get();
        activity.findViewById(R.id.manage_ads_row).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
