package com.lanvedor.adscreation.lwi.ui.multiproductselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.BusinessApplication;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsHostActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsHostActivityTest;
import com.lanvedor.businesshome.BusinessHomeActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.order.view.activity.OrderScreensTest;
import com.lanvedor.server.FacebookGraph;
import com.lanvedor.server.MessagingServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import app.business.AdDraft;
import app.business.ApplicationComponent;
import app.business.CheckboxController;
import app.business.DialogResult;
import app.business.LinkedAccountHolder;
import business.AdsAnalytics;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MultiProductSelectorScreenActivityTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;

    private RecyclerView start(MessagingServer server) {
        home = Robolectric.setupActivity(BusinessHomeActivity.class);
        opened = OrderScreensTest.openRow(home, "Ad products");
        activity = Robolectric.buildActivity(MultiProductSelectorScreenActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.product_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private MultiProductSelectorScreenActivity activity;

    private BusinessHomeActivity home;

    private Intent opened;

    @Test
    public void choosesTwoCatalogProductsAndTheNewAdsSettingsShowThem() throws Exception {
        AdSettingsHostActivityTest.addPage((FacebookGraph) component.facebookGraph.get());
        MessagingServer server = (MessagingServer) component.messagingServer.get();
        server.catalog = new ArrayList<>(Arrays.asList(new String[] {"p1", "Tea", "false"}, new String[] {"p2", "Cake", "true"},
                new String[] {"p3", "Jam", "false"}));
        server.productImages.put("p1", Arrays.asList("https://img/tea.jpg"));
        RecyclerView list = start(server);
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(((AdsAnalytics) component.adsAnalytics.get()).pending.contains(1));
        CheckboxController tea = (CheckboxController) list.findViewHolderForAdapterPosition(1);
        assertEquals("Tea", tea.nameView.getText().toString());
        assertEquals(View.VISIBLE, tea.checkView.getVisibility());
        assertEquals("https://img/tea.jpg", tea.thumbnail.getTag());

        tea.itemView.performClick();
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(tea.checkView.checked);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.selected_products)).getAdapter().getItemCount());
        // a recycled row no longer follows its old product
        tea.unbind();
        tea.presenter.checkedLiveData.setValue(false);
        assertTrue(tea.checkView.checked);

        activity.findViewById(R.id.button_continue).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Arrays.asList("p1", "p3"), shadowOf(activity).getResultIntent().getStringArrayListExtra("selected_product_ids"));
        // the tab opens the settings of a new ad of those products, which its destination row shows
        Intent settings = OrderScreensTest.handBack(home, opened, activity);
        RecyclerView rows = OrderScreensTest.laidOut(
                Robolectric.buildActivity(AdSettingsHostActivity.class, settings).setup().get().findViewById(R.id.ad_settings_list));
        LinkedAccountHolder destination = (LinkedAccountHolder) rows.findViewHolderForAdapterPosition(5);
        assertEquals("Tea", destination.nameView.getText().toString());
        assertEquals("https://img/tea.jpg", destination.picture.getTag());
        assertEquals(2, ((AdDraft) component.adDraft.get()).targeting.size());
    }

    /** Jobs 6.6/6.7: a settings page rotated before its picks arrive leaves them to the new page, once. */
    @Test
    public void aSettingsPageRotatedBeforeItsPicksArriveLeavesThemToTheNewPage() throws Exception {
        AdSettingsHostActivityTest.addPage((FacebookGraph) component.facebookGraph.get());
        MessagingServer server = (MessagingServer) component.messagingServer.get();
        server.catalog = new ArrayList<>(Arrays.<String[]>asList(new String[] {"p1", "Tea", "false"}));
        RecyclerView list = start(server);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.findViewById(R.id.button_continue).performClick();
        org.robolectric.android.controller.ActivityController<AdSettingsHostActivity> page =
                Robolectric.buildActivity(AdSettingsHostActivity.class, OrderScreensTest.handBack(home, opened, activity)).create().start().postCreate(null).resume();
        page.recreate();
        RecyclerView rows = OrderScreensTest.laidOut(page.get().findViewById(R.id.ad_settings_list));
        assertEquals("Tea", ((LinkedAccountHolder) rows.findViewHolderForAdapterPosition(5)).nameView.getText().toString());
        assertEquals(1, ((AdDraft) component.adDraft.get()).targeting.size());
    }

    @Test
    public void aProductChosenBeforeTheScreenStopsStaysChosenAfterItStartsAgain() {
        MessagingServer server = (MessagingServer) component.messagingServer.get();
        server.catalog = new ArrayList<>(Arrays.<String[]>asList(new String[] {"p1", "Tea", "false"}));
        org.robolectric.android.controller.ActivityController<MultiProductSelectorScreenActivity> screen = Robolectric.buildActivity(
                MultiProductSelectorScreenActivity.class, OrderScreensTest.openRow(Robolectric.setupActivity(BusinessHomeActivity.class), "Ad products")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        screen.get().viewModel.toggle(screen.get().viewModel.products.get(0));
        screen.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().viewModel.products.get(0).selected);
    }

    @Test
    public void withoutCatalogTellsToAddProductsUnderTheFlowsTitleAndContactUsCarriesTheFlow() {
        RecyclerView list = start((MessagingServer) component.messagingServer.get());
        assertEquals(activity.getString(R.string.advertise_on_facebook_hub_screen_title), activity.getSupportActionBar().getTitle().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.ads_product_selector_no_catalog),
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        assertFalse(activity.findViewById(R.id.button_continue).isEnabled());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_contact_us));
        assertEquals(3, ((DialogResult) shadowOf(activity).getNextStartedActivity().getParcelableExtra("params")).code);
    }
}
