package com.lanvedor.adscreation.lwi.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.BusinessApplication;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.order.view.activity.OrderScreensTest;
import com.lanvedor.server.FacebookGraph;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.AdSettingsArgs;
import app.PaymentArgs;
import app.business.AdConfigRowHolder;
import app.business.AdDraft;
import app.business.ApplicationComponent;
import app.business.ConfigDefaults;
import app.business.LinkedAccountHolder;
import app.business.PaymentMethodHolder;
import app.business.PaymentMethodRow2;
import app.business.TargetLocation;
import app.business.TaxLinesHolder;

@RunWith(RobolectricTestRunner.class)
public class AdSettingsHostActivityTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;

    private final FacebookGraph graph = (FacebookGraph) component.facebookGraph.get();

    /** The settings of ad 42. No screen here opens an existing ad's settings (its details open it on the web), so by intent. */
    private AdSettingsHostActivity start() {
        return started(new Intent(RuntimeEnvironment.getApplication(), AdSettingsHostActivity.class).putExtra("args", new AdSettingsArgs("42")));
    }

    /** A new ad's settings, from the home tab's row. */
    private AdSettingsHostActivity fromHome() {
        return started(OrderScreensTest.openRow("Ad settings"));
    }

    private AdSettingsHostActivity started(Intent intent) {
        AdSettingsHostActivity activity = Robolectric.buildActivity(AdSettingsHostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void backAfterAChangeAsksBeforeLeaving() {
        ((ConfigDefaults) component.configDefaults.get()).enabledKeys.add("2450");
        AdSettingsHostActivity activity = fromHome();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof AdSettingsFragment);
        ((AdDraft) component.adDraft.get()).confirmExitPending = true;

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.native_ad_exit_confirmation_dialog_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(activity.isFinishing());
        assertFalse(((AdDraft) component.adDraft.get()).confirmExitPending);

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    private RecyclerView rows(AdSettingsHostActivity activity) {
        RecyclerView list = activity.findViewById(R.id.ad_settings_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private void addAd42() throws Exception {
        graph.ads.add(new JSONObject().put("id", "42").put("facebook", true).put("ad_account", new JSONObject().put("id", "act_1"))
                .put("page", new JSONObject().put("id", "123").put("profile", "Ana's Shop")).put("audience", "Locals")
                .put("items", new JSONArray().put(new JSONObject().put("headline", "Spring sale").put("image_hash", "h1")))
                .put("budget", new JSONObject().put("currency", "EUR").put("amount", 2000).put("duration_days", 4)));
    }

    @Test
    public void thePageShowsItsAdsSettingsAndAChosenAudienceIsAnEdit() throws Exception {
        addAd42();
        graph.page = new JSONObject().put("id", "123");
        graph.audiences.add(new JSONObject().put("id", "a1").put("name", "Past customers"));
        AdSettingsHostActivity activity = start();
        RecyclerView list = rows(activity);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("€80.00", ((TaxLinesHolder) list.findViewHolderForAdapterPosition(0)).valueView.getText().toString());
        assertEquals("€20.00 for 4 days", ((AdConfigRowHolder) list.findViewHolderForAdapterPosition(3)).valueView.getText().toString());
        assertEquals("Ana's Shop", ((LinkedAccountHolder) list.findViewHolderForAdapterPosition(5)).nameView.getText().toString());
        assertEquals("Locals", ((AdConfigRowHolder) list.findViewHolderForAdapterPosition(1)).valueView.getText().toString());

        list.findViewById(R.id.ad_settings_audience_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AudienceListFragment picker = (AudienceListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container).getChildFragmentManager().findFragmentByTag("audiences");
        RecyclerView audiences = picker.requireView().findViewById(R.id.audience_list);
        audiences.measure(0, 0);
        audiences.layout(0, 0, 1080, 1000);
        audiences.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AdConfigRowHolder audience = (AdConfigRowHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Past customers", audience.valueView.getText().toString());
        assertTrue(((AdDraft) component.adDraft.get()).confirmExitPending);
        // the picker opens again for another choice
        audience.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void placesPickedInTheSearchComeBackToTheLocationsRow() throws Exception {
        graph.locations.add(new JSONObject().put("type", "country").put("name", "Portugal").put("country_code", "PT"));
        AdSettingsHostActivity activity = fromHome();
        rows(activity).findViewById(R.id.ad_settings_location_row).performClick();
        Intent search = shadowOf(activity).getNextStartedActivityForResult().intent;
        LocationSearchActivity picker = Robolectric.buildActivity(LocationSearchActivity.class, search).setup().get();
        picker.searchView.setText("Port");
        RecyclerView results = picker.findViewById(R.id.location_results);
        results.measure(0, 0);
        results.layout(0, 0, 1080, 1000);
        results.getChildAt(0).performClick();
        picker.searchView.setText("");
        assertEquals(0, results.getAdapter().getItemCount());
        picker.onBackPressed();
        shadowOf(activity).receiveResult(search, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        assertEquals("Portugal", ((AdConfigRowHolder) rows(activity).findViewHolderForAdapterPosition(1)).valueView.getText().toString());
        assertEquals("PT", ((AdDraft) component.adDraft.get()).locations.get(0).country.countryCode);
        assertTrue(((AdDraft) component.adDraft.get()).confirmExitPending);
    }

    /** The linked page 123, whose new ads start at €5.00 a day for 7 days on Facebook, on ad account act_1. */
    public static void addPage(FacebookGraph graph) throws Exception {
        graph.page = new JSONObject().put("id", "123");
        graph.boostedComponent = new JSONObject("{'spec':{'duration_in_days':7,'budget_type':'DAILY','budget':{'amount':500,'currency':'EUR'},"
                + "'ad_account':{'id':'act_1'},'objective_spec':{'goal':'g','objective':'o'},'audience':{'audience_option':'NCPP'},"
                + "'adgroup_spec':[]},'options':{'eligible_publisher_platforms':[{'type':'FACEBOOK'}],'budget_options':[]}}");
    }

    @Test
    public void aNewAdsPaymentRowOpensThePageAccountsWizardAndTheMethodItAddsShows() throws Exception {
        addPage(graph);
        AdSettingsHostActivity activity = fromHome();
        assertEquals("€5.00 for 7 days", ((AdConfigRowHolder) rows(activity).findViewHolderForAdapterPosition(3)).valueView.getText().toString());
        rows(activity).findViewById(R.id.ad_settings_payment_row).performClick();
        Intent wizard = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("act_1", ((PaymentArgs) wizard.getParcelableExtra("args")).paymentAccountId);
        // the wizard's page adds the card to the ad account on Facebook
        graph.campaigns.put("act_1", new JSONObject().put("payment_method", new JSONObject().put("type", "CARD").put("label", "Visa 4242")));
        WebPaymentActivity page = Robolectric.buildActivity(WebPaymentActivity.class, wizard).setup().get();
        shadowOf(page.webView).getWebViewClient().onPageStarted(page.webView, "https://m.facebook.com/business_payments/wizard/exit/?wizard_return_code=OK", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(activity).receiveResult(wizard, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());

        assertEquals("Visa 4242", ((PaymentMethodHolder) rows(activity).findViewHolderForAdapterPosition(4)).labelView.getText().toString());
        assertEquals(R.drawable.ic_payment_card, ((PaymentMethodRow2) ((AdSettingsAdapter) rows(activity).getAdapter()).items.get(4)).icon);
    }

    @Test
    public void anAccountWhoseCampaignHasNoPaymentMethodOffersToAddOne() throws Exception {
        addPage(graph);
        graph.campaigns.put("act_1", new JSONObject().put("total", "€35.00"));
        View payment = rows(fromHome()).findViewById(R.id.ad_settings_payment_row);
        assertEquals("Add payment method", ((TextView) payment.findViewById(R.id.ad_row_title)).getText().toString());
    }

    @Test
    public void aNewAdOpenedAfterAnotherShowsNoneOfItAndWithoutAnAccountOffersNoPayment() throws Exception {
        addAd42();
        graph.campaigns.put("act_1", new JSONObject().put("payment_method", new JSONObject().put("type", "CARD").put("label", "Visa 4242")));
        start();
        ((AdDraft) component.adDraft.get()).locations.add(TargetLocation.fromJson(new JSONObject().put("type", "country").put("name", "Portugal")));
        RecyclerView list = rows(fromHome());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("", ((AdConfigRowHolder) list.findViewHolderForAdapterPosition(1)).valueView.getText().toString());
        assertNull(list.findViewById(R.id.ad_settings_payment_row));
    }

    @Test
    public void backWithoutAChangeLeavesAndContactUsOpensSupport() {
        AdSettingsHostActivity activity = fromHome();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_contact_us));
        Intent support = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, support.getAction());
        assertEquals("smb-native-ads-creation", support.getStringExtra("from"));
        assertEquals("biztools", activity.settingsState.helpLinkBuilder.source);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
