package com.lanvedor.adscreation.lwi.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.FacebookGraph;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import app.AdSettingsArgs;
import app.business.AdBudget;
import app.business.AdConfigRowHolder;
import app.business.AdDraft;
import app.business.AdPlacement;
import app.business.ApplicationComponent;
import app.business.BudgetSyncFlags;
import app.business.ConfigDefaults;
import app.business.ImageSize;
import app.business.LinkedAccountHolder;
import app.business.Money;
import app.business.TaxLinesHolder;

@RunWith(RobolectricTestRunner.class)
public class AdSettingsHostActivityTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;

    private AdSettingsHostActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdSettingsHostActivity.class)
                .putExtra("args", new AdSettingsArgs("42"));
        AdSettingsHostActivity activity = Robolectric.buildActivity(AdSettingsHostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void backAfterAChangeAsksBeforeLeaving() {
        ((ConfigDefaults) component.configDefaults.get()).enabledKeys.add("2450");
        AdSettingsHostActivity activity = start();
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

    @Test
    public void thePageShowsTheDraftsRowsOpensThePickersAndAChosenAudienceIsAnEdit() throws Exception {
        AdDraft draft = (AdDraft) component.adDraft.get();
        draft.budget = new AdBudget(new Money("USD", 500L), 7, new BudgetSyncFlags(false, false));
        draft.targeting.add(new AdPlacement(4, "h1", "Spring sale", "Spring sale", null, null, new ImageSize(1200, 628), null));
        FacebookGraph graph = (FacebookGraph) component.facebookGraph.get();
        graph.me = new JSONObject().put("id", "fb1").put("name", "Ana").put("profile_picture", new JSONObject().put("uri", "u"));
        graph.page = new JSONObject().put("id", "123");
        graph.audiences.add(new JSONObject().put("id", "a1").put("name", "Past customers"));
        AdSettingsHostActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.ad_settings_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("$35.00", ((TaxLinesHolder) list.findViewHolderForAdapterPosition(0)).valueView.getText().toString());
        // the destination of a placement without a name is the signed-in Facebook user
        assertEquals("fb1", ((LinkedAccountHolder) list.findViewHolderForAdapterPosition(5)).nameView.getText().toString());

        list.findViewById(R.id.ad_settings_location_row).performClick();
        assertEquals(LocationSearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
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
        assertTrue(draft.confirmExitPending);
        // the picker opens again for another choice
        audience.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backWithoutAChangeLeavesAndContactUsOpensSupport() {
        AdSettingsHostActivity activity = start();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_contact_us));
        Intent support = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, support.getAction());
        assertEquals("smb-native-ads-creation", support.getStringExtra("from"));
        assertEquals("biztools", activity.settingsState.helpLinkBuilder.source);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
