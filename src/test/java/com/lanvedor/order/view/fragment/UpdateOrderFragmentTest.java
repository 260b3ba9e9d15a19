package com.lanvedor.order.view.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import X.OrderDetails;
import app.business.ApplicationComponent;
import com.lanvedor.BusinessApplication;
import com.lanvedor.businesshome.BusinessHomeActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.MessagingServer;

import java.util.concurrent.ExecutorService;

/** The order status dialog, shown over a screen, for an order the server holds. */
@RunWith(RobolectricTestRunner.class)
public class UpdateOrderFragmentTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    private final MessagingServer server = (MessagingServer) component.messagingServer.get();

    private UpdateOrderFragment show(String paymentStatus, int statusType) throws Exception {
        server.receiveOrder("42", "Ana", "15550100@s.example", "shipped");
        BusinessHomeActivity activity = Robolectric.setupActivity(BusinessHomeActivity.class);
        UpdateOrderFragment fragment = UpdateOrderFragment.newInstance(new OrderDetails("42"), paymentStatus,
                R.string.update_order_status, statusType, 42);
        fragment.show(activity.getSupportFragmentManager(), "update_order");
        shadowOf(Looper.getMainLooper()).idle();
        ((ExecutorService) component.backgroundExecutor.get()).submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private AlertDialog checkProcessing(UpdateOrderFragment fragment) {
        fragment.statusRadioGroup.check(R.id.order_status_processing);
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void cancelInTheWarningChecksTheShippedStatusAgain() throws Exception {
        UpdateOrderFragment fragment = show("pending", 0);
        AlertDialog warning = checkProcessing(fragment);
        assertTrue(((TextView) warning.findViewById(android.R.id.message)).getText().toString().contains("Shipped"));
        warning.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.order_status_shipped, fragment.statusRadioGroup.getCheckedRadioButtonId());
        assertEquals("shipped", fragment.updateStatusViewModel.status);
    }

    @Test
    public void aPaymentNoteHidesTheStatusesAndSendsTheDefaultNote() throws Exception {
        UpdateOrderFragment fragment = show("captured", 1);
        View view = fragment.requireView();
        assertEquals(View.GONE, view.findViewById(R.id.update_order_status_radio_grp).getVisibility());
        String note = RuntimeEnvironment.getApplication().getString(R.string.default_order_payment_status_note);
        assertEquals(note, ((EditText) view.findViewById(R.id.entry)).getHint().toString());
        view.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[] {"15550100@s.example", "42", "shipped", note}, server.sentNotes.get(0));

        UpdateOrderFragment failed = show("failed", 1);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.default_order_payment_failure_note),
                ((EditText) failed.requireView().findViewById(R.id.entry)).getHint().toString());
    }

    @Test
    public void anOrderTheServerDoesNotKnowIsReportedAndTheDialogStays() throws Exception {
        UpdateOrderFragment fragment = show("pending", 0);
        server.orders.remove("42");
        fragment.requireView().findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Couldn't update the order. Try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.sentNotes.isEmpty());
        Dialog dialog = fragment.getDialog();
        assertTrue(dialog.isShowing());
    }
}
