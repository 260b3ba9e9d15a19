package com.lanvedor.connectedaccounts.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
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
import app.business.ConnectedAccountsActivity;
import com.lanvedor.BusinessApplication;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.order.view.activity.OrderScreensTest;
import com.lanvedor.server.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class ConnectedAccountsDialogsTest {
    private final AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final ApplicationComponent component = ((BusinessApplication) host.getApplication()).componentHolder.component;
    private final MessagingServer server = (MessagingServer) component.messagingServer.get();
    private EditBusinessProfileActivity profile;

    private AlertDialog show(ErrorUnlinkIgDialog dialog) {
        dialog.show(host.getSupportFragmentManager(), "error");
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(View dialog, int id) {
        View view = dialog.findViewById(id);
        return view != null ? ((TextView) view).getText().toString() : null;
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

    /** Home tab, Business profile, a field of the profile the page syncs, the warning's Go to linked accounts. */
    private ConnectedAccountsActivity openFromProfile() {
        server.linkedAccounts.put("facebook", "Shop page");
        server.pageSync = true;
        profile = Robolectric.buildActivity(EditBusinessProfileActivity.class, OrderScreensTest.openRow("Business profile")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        profile.descriptionField.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ConnectedAccountsActivity screen = Robolectric.buildActivity(ConnectedAccountsActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The account names the list shows, each followed by ';'. */
    private static String rows(ConnectedAccountsActivity screen) {
        ViewGroup list = screen.findViewById(R.id.connected_accounts_list);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(text(list.getChildAt(i), R.id.connected_account_name)).append(';');
        }
        return names.toString();
    }

    private static View row(ConnectedAccountsActivity screen, String name) {
        ViewGroup list = screen.findViewById(R.id.connected_accounts_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text(list.getChildAt(i), R.id.connected_account_name))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page's sync is turned off and the page unlinked through the confirmations, the list following the server. */
    @Test
    public void theLinkedAccountsListTheServersAccountsAndChangeThroughTheirDialogs() {
        server.linkedAccounts.put("instagram", "shop.ig");
        ConnectedAccountsActivity screen = openFromProfile();
        assertEquals(2, rows(screen).split(";").length);
        CompoundButton sync = row(screen, "Shop page").findViewById(R.id.connected_account_sync);
        assertEquals(View.GONE, row(screen, "shop.ig").findViewById(R.id.connected_account_sync).getVisibility());
        sync.performClick();
        assertTrue(sync.isChecked());
        confirm();
        assertFalse(server.pageSync);
        assertFalse(((CompoundButton) row(screen, "Shop page").findViewById(R.id.connected_account_sync)).isChecked());
        assertFalse(progressShown().isShowing());

        row(screen, "Shop page").findViewById(R.id.connected_account_unlink).performClick();
        confirm();
        assertEquals("shop.ig;", rows(screen));
        assertEquals("shop.ig", server.linkedAccounts.get("instagram"));
        // back on the profile, its fields edit again
        profile.onStart();
        shadowOf(Looper.getMainLooper()).idle();
        profile.descriptionField.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(profile.getSupportFragmentManager().getFragments().isEmpty());
    }

    /** An Instagram account the server holds as disconnected asks to unlink, and OK unlinks it while the progress shows. */
    @Test
    public void aDisconnectedInstagramIsUnlinkedFromItsErrorDialog() {
        server.linkedAccounts.put("instagram", "shop.ig");
        server.linkedAccounts.put("facebook", "Shop page");
        server.disconnectedAccounts.add("instagram");
        // an unsynced page gives no warning on the profile: the home tab's row leads here
        ConnectedAccountsActivity screen = Robolectric.buildActivity(ConnectedAccountsActivity.class, OrderScreensTest.openRow("Linked accounts")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(host.getString(R.string.error_disconnected_ig_profile_dialog_message), text(alert, android.R.id.message));
        confirm();
        assertEquals("Shop page;", rows(screen));
        assertFalse(server.linkedAccounts.containsKey("instagram"));
        assertTrue(progressShown().isIndeterminate());
        assertEquals(host.getString(R.string.register_connecting), shadowOf(progressShown()).getMessage().toString());
        assertFalse(progressShown().isShowing());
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
    public void cancellingUnlinksTooAndARefusalShowsTheFailure() {
        server.linkedAccounts.put("facebook", "Shop page");
        AlertDialog alert = show(ErrorUnlinkIgDialog.newInstance("other_flow"));
        alert.cancel();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Shop page", server.linkedAccounts.get("facebook"));
        assertFalse(progressShown().isShowing());
        assertEquals(host.getString(R.string.error_unlink_ig_profile_dialog_message), text(ShadowDialog.getLatestDialog(), android.R.id.message));
    }
}
