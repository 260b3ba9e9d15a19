package com.lanvedor.order.view.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import X.MessageItem;
import X.OrderDetails;
import X.OrderInfo;
import X.OrderMessage;
import X.OrderStatus;
import X.OrderStatusDetail;
import app.business.ApplicationComponent;
import app.business.MessageStore;
import com.lanvedor.BusinessApplication;
import com.lanvedor.businesshome.BusinessHomeActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.server.MessagingServer;

import java.util.concurrent.ExecutorService;

/** The order status dialog, shown over a screen, with the order message in the store. */
@RunWith(RobolectricTestRunner.class)
public class UpdateOrderFragmentTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    private final MessagingServer server = (MessagingServer) component.messagingServer.get();

    private UpdateOrderFragment show(String orderId, String paymentStatus, int statusType) throws Exception {
        OrderInfo info = new OrderInfo(new OrderStatus(new OrderStatusDetail("shipped")));
        ((MessageStore) component.messageStore.get()).add(42,
                new OrderMessage(new MessageItem.Key(new UserJid("15550100", "s.example")), info));
        BusinessHomeActivity activity = Robolectric.setupActivity(BusinessHomeActivity.class);
        UpdateOrderFragment fragment = UpdateOrderFragment.newInstance(new OrderDetails(orderId), paymentStatus,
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
    public void aShippedOrderMovedBackToProcessingIsConfirmedAndTheNoteReachesTheCustomer() throws Exception {
        server.receiveOrder("o1", "Ana", "shipped");
        UpdateOrderFragment fragment = show("o1", "pending", 0);
        View view = fragment.requireView();
        assertEquals("Update order status", ((TextView) view.findViewById(R.id.orderScreenTitle)).getText().toString());
        assertEquals(View.VISIBLE, fragment.statusRadioGroup.getVisibility());
        assertEquals(R.id.order_status_shipped, fragment.statusRadioGroup.getCheckedRadioButtonId());
        assertEquals("Add a note", ((EditText) view.findViewById(R.id.entry)).getHint().toString());

        AlertDialog warning = checkProcessing(fragment);
        assertTrue(warning.isShowing());
        assertFalse(shadowOf(warning).isCancelable());
        assertTrue(((TextView) warning.findViewById(android.R.id.message)).getText().toString().contains("Shipped"));
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.order_status_processing, fragment.statusRadioGroup.getCheckedRadioButtonId());

        ((EditText) view.findViewById(R.id.entry)).setText("Back in the workshop");
        view.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[] {"15550100@s.example", "o1", "processing", "Back in the workshop"}, server.sentNotes.get(0));
        assertEquals("processing", server.orders.get("o1")[1]);
        assertFalse(fragment.getDialog() != null && fragment.getDialog().isShowing());
    }

    @Test
    public void cancelInTheWarningChecksTheShippedStatusAgain() throws Exception {
        UpdateOrderFragment fragment = show("o1", "pending", 0);
        checkProcessing(fragment).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.order_status_shipped, fragment.statusRadioGroup.getCheckedRadioButtonId());
        assertEquals("shipped", fragment.updateStatusViewModel.status);
    }

    @Test
    public void aPaymentNoteHidesTheStatusesAndSendsTheDefaultNote() throws Exception {
        server.receiveOrder("o1", "Ana", "shipped");
        UpdateOrderFragment fragment = show("o1", "captured", 1);
        View view = fragment.requireView();
        assertEquals(View.GONE, view.findViewById(R.id.update_order_status_radio_grp).getVisibility());
        String note = RuntimeEnvironment.getApplication().getString(R.string.default_order_payment_status_note);
        assertEquals(note, ((EditText) view.findViewById(R.id.entry)).getHint().toString());
        view.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[] {"15550100@s.example", "o1", "shipped", note}, server.sentNotes.get(0));

        UpdateOrderFragment failed = show("o1", "failed", 1);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.default_order_payment_failure_note),
                ((EditText) failed.requireView().findViewById(R.id.entry)).getHint().toString());
    }

    @Test
    public void anOrderTheServerDoesNotKnowIsReportedAndTheDialogStays() throws Exception {
        UpdateOrderFragment fragment = show("o9", "pending", 0);
        fragment.requireView().findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Couldn't update the order. Try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.sentNotes.isEmpty());
        Dialog dialog = fragment.getDialog();
        assertTrue(dialog.isShowing());
    }
}
