package com.lanvedor.twofactor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.business.MediaQueue;
import app.business.TwoFactorAuthManager;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsTwoFactorAuthActivityTest {
    private static TwoFactorAuthManager manager() {
        return (TwoFactorAuthManager) ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component.twoFactorAuthManager.get();
    }

    /** What the server stand-in holds, read by a manager of its own. */
    private static TwoFactorAuthManager serverState() {
        TwoFactorAuthManager reader = new TwoFactorAuthManager((MediaQueue) ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component.mediaQueue.get());
        shadowOf(Looper.getMainLooper()).idle();
        return reader;
    }

    private static SettingsTwoFactorAuthActivity start() {
        SettingsTwoFactorAuthActivity activity = Robolectric.buildActivity(SettingsTwoFactorAuthActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void turningOffAfterTheConfirmationRemovesTheCodeOnTheServer() {
        manager().save("123456", "a@b.c");
        shadowOf(Looper.getMainLooper()).idle();
        SettingsTwoFactorAuthActivity activity = start();
        assertEquals(View.VISIBLE, activity.disablePanel.getVisibility());
        assertEquals(View.GONE, activity.enablePanel.getVisibility());
        assertEquals(activity.getString(R.string.settings_two_factor_auth_change_email), activity.changeEmailButton.getText().toString());

        activity.findViewById(R.id.disable_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.settings_two_factor_auth_disable_confirm),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(serverState().enabled);
        assertEquals(activity.getString(R.string.two_factor_auth_disabled), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.enablePanel.getVisibility());
        assertEquals(View.GONE, activity.disablePanel.getVisibility());
    }

    @Test
    public void eachButtonStartsTheSetupWithItsWorkflows() {
        SettingsTwoFactorAuthActivity activity = start();
        assertEquals(View.GONE, activity.disablePanel.getVisibility());
        int[][] workflows = {{1, 2}, {2}, {1}};
        int[] buttons = {R.id.enable_button, R.id.change_email_button, R.id.change_code_button};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(TwoFactorAuthActivity.class.getName(), intent.getComponent().getClassName());
            assertArrayEquals(workflows[i], intent.getIntArrayExtra("workflows"));
            assertEquals("DONE", intent.getStringExtra("primaryCTA"));
        }
    }

    @Test
    public void aRefusedChangeShowsTheSaveError() {
        SettingsTwoFactorAuthActivity activity = start();
        manager().save("12", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.two_factor_auth_save_error),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.VISIBLE, activity.enablePanel.getVisibility());
    }
}
