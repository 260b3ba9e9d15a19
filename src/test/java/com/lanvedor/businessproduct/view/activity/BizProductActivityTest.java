package com.lanvedor.businessproduct.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.business.ApplicationComponent;
import app.business.BusinessRepository;
import app.business.CatalogItem;
import app.business.ConfigDefaults;
import app.business.ItemReview;
import com.lanvedor.BusinessApplication;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.server.MessagingServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BizProductActivityTest {
    private static final UserJid JID = new UserJid("shop", "s.net");

    private static ApplicationComponent component() {
        return ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    }

    private static MessagingServer server() {
        return (MessagingServer) component().messagingServer.get();
    }

    /** Product p1 "Tea" held for JID and in the server's catalog. */
    private static CatalogItem seed(boolean hidden, ItemReview review) {
        CatalogItem item = new CatalogItem();
        item.id = "p1";
        item.name = "Tea";
        item.hidden = hidden;
        item.review = review;
        List<CatalogItem> held = new ArrayList<>();
        held.add(item);
        ((BusinessRepository) component().businessRepository.get()).catalogs.put(JID, held);
        server().catalog = new ArrayList<>();
        server().catalog.add(new String[] {"p1", "Tea", String.valueOf(hidden)});
        return item;
    }

    private static ItemReview review(int status, boolean appealable, String reason) {
        ItemReview review = new ItemReview();
        review.status = status;
        review.appealable = appealable;
        review.reason = reason;
        return review;
    }

    private static BizProductActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BizProductActivity.class)
                .putExtra("jid", JID).putExtra("product_id", "p1");
        return Robolectric.buildActivity(BizProductActivity.class, intent).setup().get();
    }

    private static String status(BizProductActivity activity) {
        return ((TextView) activity.findViewById(R.id.catalog_product_detail_status_text)).getText().toString();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BizCatalogListActivity startList() {
        BizCatalogListActivity list = Robolectric.buildActivity(BizCatalogListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BizCatalogListActivity.class).putExtra("jid", JID)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** The names of the list's product rows, after a tap on the one named tap (if any). */
    private static List<String> rows(BizCatalogListActivity list, String tap) {
        RecyclerView rows = list.findViewById(R.id.product_list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.catalog_product_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
            if (name != null && name.getText().toString().equals(tap)) {
                rows.getChildAt(i).performClick();
            }
        }
        return names;
    }

    @Test
    public void tappingAProductInTheCatalogListOpensIt() {
        seed(false, null);
        BizCatalogListActivity list = startList();
        rows(list, "Tea");
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(BizProductActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0, started.requestCode);
        assertEquals("p1", started.intent.getStringExtra("product_id"));
    }

    @Test
    public void theReviewTheServerKeepsShowsOnTheProductOpenedFromTheList() {
        ((ConfigDefaults) component().configDefaults.get()).enabledKeys.add("550");
        seed(false, null);
        Map<String, String> review = new HashMap<>();
        review.put("review_status", "2");
        review.put("reason", "ALCOHOL");
        review.put("appealable", "true");
        server().productFields.put("p1", review);
        BizCatalogListActivity list = startList();
        rows(list, "Tea");
        BizProductActivity activity = Robolectric.buildActivity(BizProductActivity.class, shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        assertTrue(status(activity), status(activity).startsWith("Alcohol is not allowed."));
        assertTrue(status(activity), status(activity).endsWith("request another review."));
    }

    @Test
    public void aProductDeletedOnItsScreenLeavesTheList() {
        seed(false, null);
        server().catalog.add(new String[] {"p2", "Cake", "false"});
        BizCatalogListActivity list = startList();
        rows(list, "Tea");
        BizProductActivity activity = Robolectric.buildActivity(BizProductActivity.class, shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_delete));
        confirm();
        activity.onBackPressed();
        list.onActivityResult(0, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals(java.util.Collections.singletonList("Cake"), rows(list, null));
    }

    @Test
    public void aHazardousGoodsRejectionShowsItsOwnReason() {
        ((ConfigDefaults) component().configDefaults.get()).enabledKeys.add("550");
        seed(false, review(2, true, "HAZARDOUS_GOODS_AND_MATERIALS"));
        BizProductActivity activity = start();
        assertTrue(status(activity), status(activity).startsWith("Hazardous goods and materials are not allowed."));
    }

    @Test
    public void statusPanelFollowsReviewAndHiddenState() {
        ((ConfigDefaults) component().configDefaults.get()).enabledKeys.add("550");
        seed(false, review(2, true, "alcohol"));
        BizProductActivity activity = start();
        String text = status(activity);
        assertTrue(text, text.startsWith(activity.getString(R.string.catalog_product_rejected_reason_alcohol).replace("[Learn more](learn-more)", "Learn more")));
        assertTrue(text, text.endsWith("If you think this is a mistake, request another review."));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.catalog_product_fab).getVisibility());
        android.text.Spanned spanned = (android.text.Spanned) ((TextView) activity.findViewById(R.id.catalog_product_detail_status_text)).getText();
        for (com.lanvedor.IDxTSpanShape55S0100000_2_I1 appeal : spanned.getSpans(0, spanned.length(), com.lanvedor.IDxTSpanShape55S0100000_2_I1.class)) {
            appeal.onClick(null);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("p1", activity.getSupportFragmentManager().findFragmentByTag("appeal").requireArguments().getString("appealId"));

        seed(false, review(2, false, null));
        activity = start();
        assertTrue(status(activity).startsWith(activity.getString(R.string.catalog_product_rejected_nonappealable)));
        assertEquals(View.GONE, activity.findViewById(R.id.catalog_product_fab).getVisibility());

        seed(true, null);
        activity = start();
        assertEquals(activity.getString(R.string.catalog_product_hidden) + " " + activity.getString(R.string.unhide_item), status(activity));
    }

    @Test
    public void hideDeleteAndBackReachTheServerAndTheList() {
        seed(false, null);
        BizProductActivity activity = start();
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertTrue(menu.findItem(R.id.menu_hide_item).isVisible());
        assertFalse(menu.findItem(R.id.menu_unhide_item).isVisible());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_hide_item));
        confirm();
        assertEquals("true", server().catalog.get(0)[2]);
        assertTrue(activity.product.hidden);
        assertTrue(status(activity).startsWith(activity.getString(R.string.catalog_product_hidden)));

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_delete));
        confirm();
        assertTrue(server().catalog.isEmpty());
        assertEquals(Boolean.TRUE, activity.taskTags.completed.get("delete_product_tag"));

        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("p1", shadowOf(activity).getResultIntent().getStringExtra("current_viewing_product_id"));
    }

    @Test
    public void failedDeleteShowsTheErrorAndCompletesTheTagAsFailed() {
        seed(false, null);
        BizProductActivity activity = start();
        server().catalog.clear();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_delete));
        confirm();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.catalog_edit_product_failed), message.getText().toString());
        assertEquals(Boolean.FALSE, activity.taskTags.completed.get("delete_product_tag"));
    }
}
