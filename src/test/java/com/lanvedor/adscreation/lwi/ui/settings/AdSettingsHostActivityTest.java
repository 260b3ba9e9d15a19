package com.lanvedor.adscreation.lwi.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import app.AdSettingsArgs;
import app.business.AdDraft;
import app.business.ApplicationComponent;
import app.business.ConfigDefaults;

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
