package com.lanvedor.adscreation.lwi.ui.hub.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.FacebookGraph;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.business.ApplicationComponent;

/** The ad details screen over the Facebook Graph stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HubAdDetailsActivityTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    private final FacebookGraph graph = (FacebookGraph) component.facebookGraph.get();

    private HubAdDetailsActivity start(String adId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HubAdDetailsActivity.class)
                .putExtra("ctwa_arg_key", new CtwaArgs(adId));
        HubAdDetailsActivity activity = Robolectric.buildActivity(HubAdDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> rows(HubAdDetailsActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.row_text)).getText().toString());
        }
        return texts;
    }

    @Test
    public void showsTheAdAndPausesItOnFacebook() throws Exception {
        graph.ads.add(new JSONObject().put("id", "42").put("status", "ACTIVE").put("facebook", true)
                .put("ad_account", new JSONObject().put("id", "act_1").put("name", "Shop"))
                .put("page", new JSONObject().put("id", "123").put("active", true))
                .put("items", new JSONArray().put(new JSONObject().put("headline", "Spring sale").put("image_hash", "h1")))
                .put("budget", new JSONObject().put("currency", "USD").put("amount", 1000).put("formatted", "$10.00").put("duration_days", 5))
                .put("audience", "People near you"));
        HubAdDetailsActivity activity = start("42");

        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_content).getVisibility());
        List<String> rows = rows(activity);
        assertTrue(rows.toString(), rows.contains("Status: Active") && rows.contains("Budget and duration: $10.00 for 5 days"));
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertEquals("Pause ad", menu.findItem(2).getTitle().toString());

        activity.onOptionsItemSelected(menu.findItem(2));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(graph.received.contains("pause_ad"));
        assertTrue(rows(activity).contains("Status: Paused"));
        assertNull(menu.findItem(2));
        assertNotNull(menu.findItem(5));

        activity.onOptionsItemSelected(menu.findItem(4));
        Intent addBudget = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, addBudget.getAction());
        assertEquals("https://m.facebook.com/ads/manager/ad/42", addBudget.getDataString());
    }

    @Test
    public void theDestinationRowOpensThePreviewOfTheAdsImage() throws Exception {
        graph.ads.add(new JSONObject().put("id", "43").put("status", "ACTIVE").put("facebook", true)
                .put("ad_account", new JSONObject().put("id", "act_1").put("name", "Shop"))
                .put("page", new JSONObject().put("id", "123").put("active", true))
                .put("items", new JSONArray().put(new JSONObject().put("headline", "Spring sale").put("image_hash", "h1")))
                .put("budget", new JSONObject().put("currency", "USD").put("amount", 1000).put("formatted", "$10.00").put("duration_days", 5)));
        // Facebook renders this image alone only: the reply has no multi-image rendition
        graph.previews.put("h1", new JSONObject().put("single", new JSONObject().put("url", "https://img/h1.jpg").put("width", 1200).put("height", 628)));
        HubAdDetailsActivity activity = start("43");
        rows(activity);
        ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog preview = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        assertEquals("Spring sale", ((TextView) preview.findViewById(R.id.ad_row_subtitle)).getText().toString());
        assertEquals(1, ((ViewPager) preview.findViewById(R.id.items_pager)).getAdapter().getCount());
    }

    @Test
    public void anAdFacebookDoesNotHaveShowsTheErrorAndRetries() {
        HubAdDetailsActivity activity = start("7");

        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_content).getVisibility());
        activity.findViewById(R.id.retry_button).performClick();
        assertEquals(2, graph.received.stream().filter("ad_details"::equals).count());
    }

    @Test
    public void withoutTheAdStartFails() {
        assertThrows(IllegalStateException.class, () -> Robolectric.buildActivity(HubAdDetailsActivity.class).setup());
    }
}
