package com.lanvedor.connectedaccounts.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.business.ApplicationComponent;
import app.business.ConfigRepository;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class ConnectedAccountsDialogsTest {
    private final AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final ApplicationComponent component = ((BusinessApplication) host.getApplication()).componentHolder.component;
    private final MessagingServer server = (MessagingServer) component.messagingServer.get();

    private AlertDialog show(ErrorUnlinkIgDialog dialog) {
        dialog.show(host.getSupportFragmentManager(), "error");
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        View view = dialog.findViewById(id);
        return view != null && view.isShown() ? ((TextView) view).getText().toString() : null;
    }

    private ProgressDialog progressShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog) {
                return (ProgressDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void okOnTheUnlinkErrorUnlinksInstagramOnTheServerWhileTheProgressShows() {
        server.linkedAccounts.put("instagram", "shop.ig");
        server.linkedAccounts.put("facebook", "Shop page");
        ErrorUnlinkIgDialog dialog = ErrorUnlinkIgDialog.newInstance("linking_account");
        AlertDialog alert = show(dialog);
        assertEquals(host.getString(R.string.error_unlink_ig_profile_dialog_message), text(alert, android.R.id.message));
        assertNull(text(alert, androidx.appcompat.R.id.alertTitle));

        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(server.linkedAccounts.containsKey("instagram"));
        assertEquals("Shop page", server.linkedAccounts.get("facebook"));
        ProgressDialog progress = progressShown();
        assertTrue(progress.isIndeterminate());
        assertFalse(shadowOf(progress).isCancelable());
        assertEquals(host.getString(R.string.register_connecting), shadowOf(progress).getMessage().toString());
        assertFalse(progress.isShowing());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("progress_dialog"));
    }

    @Test
    public void theFlagAndTheFlowPickTheTitleAndMessage() {
        AlertDialog other = show(ErrorUnlinkIgDialog.newInstance("other_flow"));
        assertEquals(host.getString(R.string.error_disconnected_ig_profile_dialog_message), text(other, android.R.id.message));
        other.dismiss();

        ((ConfigRepository) component.configRepository.get()).flags.put(ConfigRepository.IG_UNLINK_ERROR, true);
        AlertDialog flagged = show(ErrorUnlinkIgDialog.newInstance("linking_account"));
        assertEquals(host.getString(R.string.ig_linking_disconnect_error_dialog_title), text(flagged, androidx.appcompat.R.id.alertTitle));
        assertEquals(host.getString(R.string.ig_linking_disconnect_error_dialog_message), text(flagged, android.R.id.message));
    }

    @Test
    public void withoutArgumentsTheDialogThrows() {
        IllegalStateException thrown = assertThrows(IllegalStateException.class,
                () -> new ErrorUnlinkIgDialog().showNow(host.getSupportFragmentManager(), "error"));
        assertEquals("No arguments", thrown.getMessage());
    }

    @Test
    public void cancellingUnlinksTooAndARefusalOnlyEndsTheProgress() {
        server.linkedAccounts.put("facebook", "Shop page");
        AlertDialog alert = show(ErrorUnlinkIgDialog.newInstance("linking_account"));
        alert.cancel();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Shop page", server.linkedAccounts.get("facebook"));
        assertFalse(progressShown().isShowing());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("progress_dialog"));
    }
}
