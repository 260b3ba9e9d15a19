package com.lanvedor.biz.catalog.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.appcompat.app.AlertDialog;

import app.business.AddItem;
import app.business.BannerItem;
import app.business.CatalogItem;
import app.business.ChatRepository;
import app.business.CatalogItem2;
import app.business.ChatRepository;
import app.business.ConfigDefaults;
import app.business.CustomerCareInfo;
import app.business.DialogBuilder;
import app.business.FlowNode;
import app.business.FooterItem;
import app.business.GrievanceInfo;
import app.business.ItemReview;
import app.business.LwiV2CentralEntrypointExposureEvent;
import app.business.ApplicationComponent;
import app.business.BusinessAddress;
import app.business.BusinessCompliance;
import app.business.EventDispatcher;
import com.lanvedor.BusinessApplication;
import com.lanvedor.Conversation;
import com.lanvedor.adscreation.lwi.ui.hub.v2.HubV2Activity;
import com.facebook.redex.IDxCallbackShape268S0100000_1_I1;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.businessproduct.view.fragment.CartOnboardingDialogFragment;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.view.activity.OrderScreensTest;
import com.lanvedor.server.FacebookGraph;
import com.lanvedor.server.MessagingServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BizCatalogListActivityTest {
    private static ApplicationComponent component() {
        return ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    }

    private static MessagingServer server() {
        return (MessagingServer) component().messagingServer.get();
    }

    private static BizCatalogListActivity start(String user) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BizCatalogListActivity.class)
                .putExtra("jid", new UserJid(user, "s.net"));
        BizCatalogListActivity activity = Robolectric.buildActivity(BizCatalogListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void seedCatalog(String... names) {
        server().catalog = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            server().catalog.add(new String[] {"p" + (i + 1), names[i], "false"});
        }
    }

    @Test
    public void withoutCatalogShowsOnboardingAndWithOneTheList() {
        BizCatalogListActivity activity = start("shop");
        assertEquals("Catalog", activity.getSupportActionBar().getTitle().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.catalog_onboarding).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.product_list).getVisibility());

        seedCatalog("Tea", "Cake");
        activity = start("shop");
        assertNull(activity.findViewById(R.id.catalog_onboarding));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.product_list).getVisibility());
    }

    private static Intent validCompliance() {
        BusinessCompliance compliance = new BusinessCompliance("Other", true);
        compliance.businessName = "Tea House";
        compliance.customerCare = new CustomerCareInfo("care@tea.in", "9800000001", null);
        compliance.grievance = new GrievanceInfo("Asha", null, "9800000002", null);
        return new Intent().putExtra("business_compliance", compliance)
                .putExtra("business_street_level_address", new BusinessAddress("1 MG Road"));
    }

    private static EventDispatcher events() {
        return (EventDispatcher) component().eventDispatcher.get();
    }

    @Test
    public void cartOnboardingShowsOnceForABusiness() {
        BizCatalogListActivity activity = start("15550001");
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof CartOnboardingDialogFragment);
        assertTrue(activity.chatSession.prefs.getBoolean("cart_onboarding_interstitial_shown", false));
        activity = start("15550001");
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void aNewAccountCreatesItsCatalogAndThenAddsAnItem() {
        BizCatalogListActivity activity = start("shop");
        activity.findViewById(R.id.onboarding_add_new_item_container).performClick();
        assertEquals(activity.getString(R.string.smb_settings_product_catalog_creating), shadowOf(activity.progressDialog).getMessage().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server().catalog.isEmpty());
        assertEquals(View.GONE, activity.findViewById(R.id.catalog_onboarding).getVisibility());
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EditProductActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(1, next.requestCode);
    }

    @Test
    public void addingUnderComplianceRulesAsksForTheDetailsFirst() {
        seedCatalog();
        BizCatalogListActivity activity = start("919800000001");
        activity.handleAddClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EditBusinessComplianceEnforcedActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(2, next.requestCode);
        assertTrue(next.intent.getBooleanExtra("business_compliance_has_next", false));
        assertEquals(activity.jid, next.intent.getParcelableExtra("EXTRA_CACHE_JID"));

        // A cancelled editor returns no data; valid details go on to the product editor.
        activity.onActivityResult(2, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        activity.onActivityResult(2, Activity.RESULT_OK, validCompliance());
        next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EditProductActivity.class.getName(), next.intent.getComponent().getClassName());
    }

    @Test
    public void complianceLoadFailureShowsTheConnectionError() {
        BizCatalogListActivity activity = start("919800000001");
        activity.complianceDetail = null;
        activity.findViewById(R.id.onboarding_add_new_item_container).performClick();
        // The view model reports the failed load.
        activity.complianceViewModel.stateLiveData.setValue(3);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.business_compliance_detail_connection_error), message.getText().toString());
        assertFalse(activity.complianceLoading);
    }

    @Test
    public void createsTheCatalogOnTheServerAndShowsIt() {
        BizCatalogListActivity activity = start("919800000001");
        activity.onActivityResult(3, Activity.RESULT_OK, validCompliance());
        assertEquals(activity.getString(R.string.smb_settings_product_catalog_creating),
                shadowOf(activity.progressDialog).getMessage().toString());
        assertEquals(activity.catalogSession.sessionId, server().catalogSessionId);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.hasCatalog);
        assertEquals(View.GONE, activity.findViewById(R.id.catalog_onboarding).getVisibility());
        assertTrue(events().events.contains("end catalog_create_tag true"));
        assertEquals(EditProductActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A second create is refused by the server and reported.
        activity.onActivityResult(3, Activity.RESULT_OK, validCompliance());
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.catalog_create_failed), message.getText().toString());
    }

    @Test
    public void deletesTheSelectedProducts() {
        seedCatalog("Tea", "Cake", "Jam");
        BizCatalogListActivity activity = start("shop");
        activity.onItemToggled("p1", true);
        activity.onItemToggled("p2", false);
        assertEquals("2", activity.actionMode.getSubtitle().toString());

        new IDxCallbackShape268S0100000_1_I1(activity, 0).onActionItemClicked(activity.actionMode, new RoboMenuItem(R.id.menu_delete));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, server().catalog.size());
        assertEquals("2 items deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.selectedProducts.isEmpty());
        assertTrue(events().events.contains("end delete_product_tag true"));
    }

    @Test
    public void hidesTheSelectedProducts() {
        seedCatalog("Tea", "Cake");
        BizCatalogListActivity activity = start("shop");
        activity.onItemToggled("p2", true);
        new IDxCallbackShape268S0100000_1_I1(activity, 0).onActionItemClicked(activity.actionMode, new RoboMenuItem(R.id.menu_hide));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("false", server().catalog.get(0)[2]);
        assertEquals("true", server().catalog.get(1)[2]);
        assertTrue(activity.businessRepository.getItems(activity.jid).get(1).hidden);
        assertTrue(activity.selectedProducts.isEmpty());
    }

    @Test
    public void deletingAnUnknownProductReportsTheFailure() {
        seedCatalog("Tea");
        BizCatalogListActivity activity = start("shop");
        activity.onItemToggled("p9", true);
        new IDxCallbackShape268S0100000_1_I1(activity, 0).onActionItemClicked(activity.actionMode, new RoboMenuItem(R.id.menu_delete));
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.catalog_edit_product_failed), message.getText().toString());
        assertTrue(events().events.contains("end delete_product_tag false"));
    }

    @Test
    public void theChatsCatalogSendsTheSelectedProductsToTheChat() {
        seedCatalog("Tea", "Cake");
        ((ChatRepository) component().chatRepository.get()).phoneNumber = "15550001";
        Conversation chat = Robolectric.buildActivity(Conversation.class,
                new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", "friend@s.net")).setup().get();
        shadowOf(chat).clickMenuItem(R.id.menuitem_catalog);
        BizCatalogListActivity activity = Robolectric.buildActivity(BizCatalogListActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Send to friend", activity.getSupportActionBar().getTitle().toString());
        assertFalse(activity.sendButton.isEnabled());
        assertTrue(activity.adapter.items.get(activity.adapter.getItemCount() - 1) instanceof FooterItem);
        activity.onItemToggled("p2", true);
        assertTrue(activity.sendButton.isEnabled());
        assertFalse(activity.adapter.items.get(activity.adapter.getItemCount() - 1) instanceof FooterItem);
        activity.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FlowNode sent = server().messages.get(server().messages.size() - 1);
        assertEquals("friend@s.net", sent.getAttribute("to"));
        assertEquals("Cake", sent.getChild("body").data);
        assertTrue(activity.isFinishing());
        ListView list = chat.findViewById(R.id.conversation_list);
        assertEquals("Cake", ((TextView) list.getAdapter().getView(list.getCount() - 1, null, list)).getText().toString());
    }

    @Test
    public void deselectingTheOnlyProductBringsTheFooterBack() {
        seedCatalog("Tea");
        BizCatalogListActivity activity = Robolectric.buildActivity(BizCatalogListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BizCatalogListActivity.class).putExtra("jid", new UserJid("shop", "s.net")).putExtra("chat_jid", "friend@s.net")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.onItemToggled("p1", true);
        activity.onItemToggled("p1", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.adapter.items.get(activity.adapter.getItemCount() - 1) instanceof FooterItem);
    }

    @Test
    public void menuSettingsOpensTheCatalogSettings() throws Exception {
        seedCatalog("Tea");
        ((ConfigDefaults) component().configDefaults.get()).enabledKeys.add("381");
        BizCatalogListActivity activity = start("shop");
        activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(R.id.menu_settings));
        Intent next = shadowOf(activity).getNextStartedActivity();
        Activity settings = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        assertEquals("Catalog settings", settings.getTitle().toString());
    }

    private static void addAd() throws Exception {
        FacebookGraph graph = (FacebookGraph) component().facebookGraph.get();
        graph.page = new JSONObject().put("id", "123");
        graph.ads.add(new JSONObject().put("id", "42"));
    }

    @Test
    public void aBusinessWithAnAdSeesAdvertiseWhichOpensTheAdsFlowForAnApprovedItem() throws Exception {
        seedCatalog("Tea");
        addAd();
        ((ChatRepository) component().chatRepository.get()).phoneNumber = "15550100000";
        BizCatalogListActivity activity = Robolectric.buildActivity(BizCatalogListActivity.class, OrderScreensTest.openRow("Catalog")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem advertise = shadowOf(activity).getOptionsMenu().findItem(R.id.ads_center);
        assertTrue(advertise.isVisible());
        activity.onOptionsItemSelected(advertise);
        assertEquals(HubV2Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuOpensCollectionsAndReloadsOnReturn() {
        seedCatalog("Tea");
        ((ConfigDefaults) component().configDefaults.get()).enabledKeys.add("451");
        BizCatalogListActivity activity = start("shop");
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertTrue(menu.findItem(R.id.menu_collections).isVisible());
        assertTrue(menu.findItem(R.id.menu_share).isVisible());
        assertFalse(menu.findItem(R.id.menu_settings).isVisible());
        activity.onOptionsItemSelected(menu.findItem(R.id.menu_collections));
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.lanvedor.businesscollection.view.activity.CollectionManagementActivity", next.intent.getComponent().getClassName());
        assertEquals(4, next.requestCode);

        server().catalog.add(new String[] {"p2", "Cake", "false"});
        activity.onActivityResult(4, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.businessRepository.getItems(activity.jid).size());
    }

    @Test
    public void listEndsWithTheCollectionBannerAndAddRows() {
        ((ConfigDefaults) component().configDefaults.get()).enabledKeys.add("451");
        seedCatalog("Tea");
        BizCatalogListActivity activity = start("15550001");
        List<CatalogItem2> items = activity.adapter.items;
        int last = items.size() - 1;
        assertEquals("create_collection", ((BannerItem) items.get(last - 2)).banner.bannerId);
        assertEquals(0, ((AddItem) items.get(last - 1)).itemType);
        assertEquals(1, ((AddItem) items.get(last)).itemType);
        SharedPreferences prefs = activity.chatSession.prefs;
        assertEquals(1, prefs.getInt("smb_catalog_banner_display_days_create_collection", 0));
        assertTrue(prefs.getLong("biz_catalog_upsell_banner_cool_off_period_start_timestamp", -1) > System.currentTimeMillis());
    }

    @Test
    public void adsEntryTellsWhyNoItemCanBePromoted() throws Exception {
        BizCatalogListActivity activity = start("shop");
        activity.lwiEntryController.showPromotionDialog(activity, activity.jid);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(null) instanceof DialogBuilder.UnavailableDialog
                || activity.getSupportFragmentManager().getFragments().get(0) instanceof DialogBuilder.UnavailableDialog);
        assertTrue(events().events.contains("lwi_step 3 1"));

        // With a saved ads form (an ad was made) and no products, "Add new item" adds one.
        addAd();
        activity.lwiEntryController.showPromotionDialog(activity, activity.jid);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EditProductActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // All products in review: the reason dialog.
        CatalogItem product = new CatalogItem();
        product.review = new ItemReview();
        product.review.status = 1;
        activity.businessRepository.catalogs.put(activity.jid, new ArrayList<>(Collections.singletonList(product)));
        activity.lwiEntryController.showPromotionDialog(activity, activity.jid);
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(activity.getString(R.string.business_lwi_dialog_cannot_proceed_all_items_in_review_title), title.getText().toString());
        assertTrue(events().events.contains("lwi_step 3 3"));
    }

    @Test
    public void adsEntryWithFlags750And578LogsTheExposureOnceAndOpensTheCentralEntry() {
        ((ConfigDefaults) component().configDefaults.get()).enabledKeys.addAll(Arrays.asList("750", "578"));
        BizCatalogListActivity activity = start("shop");
        activity.lwiEntryController.showPromotionDialog(activity, activity.jid);
        activity.lwiEntryController.showPromotionDialog(activity, activity.jid);
        int exposures = 0;
        for (Object event : events().events) {
            exposures += event instanceof LwiV2CentralEntrypointExposureEvent ? 1 : 0;
        }
        assertEquals(1, exposures);
        assertTrue(activity.chatSession.prefs.getBoolean("lwi_ads_central_entry_point_enabled", false));
        assertTrue(activity.lwiEntryController.shouldShowEntry(false));
        assertTrue(events().events.contains("lwi_step 3 2"));
    }

    @Test
    public void sendingSeveralProductsClosesOnlyOnceTheServerTookThemAll() {
        seedCatalog("Tea", "Cake");
        BizCatalogListActivity activity = Robolectric.buildActivity(BizCatalogListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BizCatalogListActivity.class).putExtra("jid", new UserJid("shop", "s.net")).putExtra("chat_jid", "friend@s.net")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.onItemToggled("p1", true);
        activity.onItemToggled("p2", true);
        activity.sendButton.performClick();
        // The first product's reply alone.
        activity.onSuccess(server().messages.get(0).getAttribute("id"), null);
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
