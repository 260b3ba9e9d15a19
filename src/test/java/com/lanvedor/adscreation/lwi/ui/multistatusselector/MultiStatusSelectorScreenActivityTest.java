package com.lanvedor.adscreation.lwi.ui.multistatusselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import org.robolectric.android.controller.ActivityController;

import app.business.ApplicationComponent;
import app.business.DialogResult;
import app.business.EditViewModel;
import app.business.FlowNode;
import app.business.LinkedAccountHolder;
import app.business.NodeAttribute;
import app.business.RadioStatusHolder;
import app.business.ViewModelFactory;

@RunWith(RobolectricTestRunner.class)
public class MultiStatusSelectorScreenActivityTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;

    private final MessagingServer server = (MessagingServer) component.messagingServer.get();

    private BusinessHomeActivity home;

    private Intent opened;

    private ActivityController<MultiStatusSelectorScreenActivity> start(String... statuses) {
        for (int i = 0; i < statuses.length; i++) {
            NodeAttribute[] attributes = new NodeAttribute[2];
            NodeAttribute.put("id", "s" + (i + 1), attributes, 0);
            NodeAttribute.put("to", "status@broadcast", attributes, 1);
            server.messages.add(new FlowNode(new FlowNode("body", statuses[i], null), "message", attributes));
        }
        home = Robolectric.setupActivity(BusinessHomeActivity.class);
        opened = OrderScreensTest.openRow(home, "Ad status");
        ActivityController<MultiStatusSelectorScreenActivity> controller = Robolectric.buildActivity(MultiStatusSelectorScreenActivity.class, opened).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void showsTheStatusesWithTheirViewsAndTheNewAdsSettingsShowTheChosenOne() throws Exception {
        AdSettingsHostActivityTest.addPage((FacebookGraph) component.facebookGraph.get());
        server.viewStatus("s2", "111@s.example");
        server.viewStatus("s2", "222@s.example");
        server.viewStatus("s2", "111@s.example");
        MultiStatusSelectorScreenActivity activity = start("Open today", "New cakes", "Sale").get();
        RecyclerView list = activity.statusList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.ads_status_selector_title),
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        RadioStatusHolder second = (RadioStatusHolder) list.findViewHolderForAdapterPosition(2);
        RadioStatusHolder third = (RadioStatusHolder) list.findViewHolderForAdapterPosition(3);
        assertEquals("New cakes", second.titleView.getText().toString());
        assertEquals("2 views", second.viewCountView.getText().toString());
        Button next = activity.findViewById(R.id.button_continue);
        assertEquals(View.GONE, next.getVisibility());
        second.itemView.performClick();
        assertTrue(second.radioButton.isChecked());
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals("Next", next.getText().toString());

        third.itemView.performClick();
        assertTrue(third.radioButton.isChecked());
        assertFalse(second.radioButton.isChecked());
        // after unbind, the row no longer follows its old status
        third.unbind();
        third.rowPresenter.selectionUpdates.setValue(false);
        assertTrue(third.radioButton.isChecked());

        next.performClick();
        assertTrue(activity.isFinishing());
        assertEquals("s3", shadowOf(activity).getResultIntent().getStringExtra("selected_status_id"));
        Intent settings = OrderScreensTest.handBack(home, opened, activity);
        RecyclerView rows = OrderScreensTest.laidOut(
                Robolectric.buildActivity(AdSettingsHostActivity.class, settings).setup().get().findViewById(R.id.ad_settings_list));
        assertEquals("Sale", ((LinkedAccountHolder) rows.findViewHolderForAdapterPosition(5)).nameView.getText().toString());
    }

    @Test
    public void afterARestartOneReloadIsHandledOnce() {
        ActivityController<MultiStatusSelectorScreenActivity> controller = start("Open today");
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        int[] lists = {0};
        ((com.lanvedor.adscreation.lwi.viewmodel.MultiStatusSelectorViewModel) controller.get().viewModelLazy.getValue()).statusItems
                .observeForever(items -> lists[0]++);
        lists[0] = 0;
        controller.get().retryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, lists[0]);
    }

    @Test
    public void startsUnderTheFlowsTitleKeepsItAndContactUsCarriesTheFlow() {
        ActivityController<MultiStatusSelectorScreenActivity> controller = start();
        MultiStatusSelectorScreenActivity activity = controller.get();
        String title = activity.getString(R.string.advertise_on_facebook_hub_screen_title);
        assertEquals(title, ((Toolbar) activity.findViewById(R.id.status_selector_toolbar)).getTitle().toString());
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        assertEquals(title, state.getString("title"));

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_contact_us));
        assertEquals(3, ((DialogResult) shadowOf(activity).getNextStartedActivity().getParcelableExtra("params")).code);
    }

    /** The factory the screen makes for its lazy view model makes models with the app's services once the screen is up. */
    @Test
    public void theScreensOwnFactoryMakesTheEditModelWithTheAppsQueue() {
        MultiStatusSelectorScreenActivity activity = start().get();
        EditViewModel model = new ViewModelFactory(activity).create(EditViewModel.class);
        assertSame(component.mediaQueue.get(), model.mediaQueue);
    }
}
