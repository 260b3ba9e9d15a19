package com.lanvedor.order.view.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.business.ApplicationComponent;
import com.lanvedor.BusinessApplication;
import com.lanvedor.businesshome.BusinessHomeActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.order.view.fragment.CreateOrderFragment;
import com.lanvedor.order.view.fragment.SetPriceFragment;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;
import com.lanvedor.ordermanagement.ui.orders.OrdersActivity;
import com.lanvedor.server.MessagingServer;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

/** The order details screen, opened from the orders home, and the create-order screen, from the home tab's rows. */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {
    private final ApplicationComponent component = ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    private final MessagingServer server = (MessagingServer) component.messagingServer.get();

    /** Taps the home tab's row with this label; the intent it starts. */
    public static Intent openRow(String label) {
        return openRow(Robolectric.setupActivity(BusinessHomeActivity.class), label);
    }

    public static Intent openRow(Activity home, String label) {
        ViewGroup rows = home.findViewById(R.id.business_home_rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof TextView && label.contentEquals(((TextView) rows.getChildAt(i)).getText())) {
                rows.getChildAt(i).performClick();
            }
        }
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // without the row nothing starts, and a screen built from a null intent would still start
        org.junit.Assert.assertNotNull(label, intent);
        return intent;
    }

    /** Hands the result of a screen that home started back to it; the intent it starts next. */
    public static Intent handBack(Activity home, Intent started, Activity screen) {
        shadowOf(home).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lets the order load that runs on the background executor post its result. */
    private void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        ((ExecutorService) component.backgroundExecutor.get()).submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static RecyclerView laidOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private OrderDetailsActivity details(Intent intent) throws Exception {
        OrderDetailsActivity activity = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void anOrderFromTheListShowsItsLinesAndTheStatusItIsUpdatedTo() throws Exception {
        server.receiveOrder("7", "Ana", "15550100@s.example", "shipped", "Tea", "2.50", "Cake", "4.00");
        ActivityController<OrdersActivity> ordersScreen = Robolectric.buildActivity(OrdersActivity.class, openRow("Orders")).setup();
        OrdersActivity orders = ordersScreen.get();
        laidOut(orders.findViewById(R.id.orders_list)).getChildAt(1).performClick();
        Intent opened = shadowOf(orders).getNextStartedActivity();
        OrderDetailsActivity activity = details(opened);
        assertEquals("Ana", text(activity.getWindow().getDecorView(), R.id.order_customer));
        assertEquals("Shipped", text(activity.getWindow().getDecorView(), R.id.order_status));
        RecyclerView lines = laidOut(activity.findViewById(R.id.order_items_list));
        assertEquals("Cake", text(lines.getChildAt(1), R.id.order_line_name));
        assertEquals("$4.00", text(lines.getChildAt(1), R.id.order_line_price));
        assertEquals("Subtotal: $6.50\nTotal: $6.50", ((TextView) lines.getChildAt(2)).getText().toString());

        activity.findViewById(R.id.update_order_status_button).performClick();
        settle();
        UpdateOrderFragment dialog = (UpdateOrderFragment) activity.getSupportFragmentManager().findFragmentByTag("update_order");
        dialog.statusRadioGroup.check(R.id.order_status_completed);
        dialog.requireView().findViewById(R.id.send).performClick();
        settle();
        assertArrayEquals(new String[] {"15550100@s.example", "7", "completed", null}, server.sentNotes.get(0));
        assertEquals("Completed", text(activity.getWindow().getDecorView(), R.id.order_status));
        assertEquals("Completed", text(details(opened).getWindow().getDecorView(), R.id.order_status));
        ordersScreen.pause().resume();
        assertEquals("completed", text(laidOut(orders.findViewById(R.id.orders_list)).getChildAt(1), R.id.order_status));
    }

    @Test
    public void anOrderNotLoadedYetOffersNoUpdateAndOneTheServerLacksShowsTheFailure() throws Exception {
        OrderDetailsActivity activity = Robolectric.buildActivity(OrderDetailsActivity.class, new Intent().putExtra("order_id", 9L)).setup().get();
        assertFalse(activity.findViewById(R.id.update_order_status_button).isEnabled());
        settle();
        assertFalse(activity.findViewById(R.id.update_order_status_button).isEnabled());
        assertEquals("Couldn't load this order", text(activity.getWindow().getDecorView(), R.id.order_status));
    }

    @Test
    public void aTapOnThePaidOrdersPricesOpensThePaymentNote() throws Exception {
        server.receiveOrder("7", "Ana", "15550100@s.example", "shipped", "Tea", "2.50");
        server.orderPayments.put("7", "captured");
        OrderDetailsActivity activity = details(new Intent().putExtra("order_id", 7L));
        laidOut(activity.findViewById(R.id.order_items_list)).getChildAt(1).performClick();
        settle();
        UpdateOrderFragment dialog = (UpdateOrderFragment) activity.getSupportFragmentManager().findFragmentByTag("update_order");
        assertEquals("Update payment status", text(dialog.requireView(), R.id.orderScreenTitle));
        assertEquals("We received your payment. Thank you!", ((EditText) dialog.requireView().findViewById(R.id.entry)).getHint().toString());
    }

    @Test
    public void anOrderTheServerDropsStaysShownWhileItsUpdateFailsAndANamelessCustomerShowsTheNumber() throws Exception {
        server.receiveOrder("7", null, "15550100@s.example", "shipped", "Tea", "2.50");
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class, openRow("Orders")).setup().get();
        laidOut(orders.findViewById(R.id.orders_list)).getChildAt(1).performClick();
        OrderDetailsActivity activity = details(shadowOf(orders).getNextStartedActivity());
        assertEquals("15550100", text(activity.getWindow().getDecorView(), R.id.order_customer));
        server.orders.remove("7");
        activity.findViewById(R.id.update_order_status_button).performClick();
        settle();
        UpdateOrderFragment dialog = (UpdateOrderFragment) activity.getSupportFragmentManager().findFragmentByTag("update_order");
        dialog.statusRadioGroup.check(R.id.order_status_completed);
        dialog.requireView().findViewById(R.id.send).performClick();
        settle();
        assertEquals(activity.getString(R.string.order_status_update_failed), ShadowToast.getTextOfLatestToast());
        assertEquals("Shipped", text(activity.getWindow().getDecorView(), R.id.order_status));
        dialog.dismiss();
        settle();
        laidOut(activity.findViewById(R.id.order_items_list)).getChildAt(1).performClick();
        settle();
        dialog = (UpdateOrderFragment) activity.getSupportFragmentManager().findFragmentByTag("update_order");
        assertEquals("Update payment status", text(dialog.requireView(), R.id.orderScreenTitle));
    }

    @Test
    public void anAddedItemTakesTheNameEnteredAndItsPriceMakesTheSubtotal() {
        CreateOrderActivity activity = Robolectric.buildActivity(CreateOrderActivity.class, openRow("Create order")).setup().get();
        RecyclerView list = laidOut(activity.findViewById(R.id.create_order_list));
        assertEquals("Add item", text(list.getChildAt(0), R.id.add_new_item_text_view));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.card_separator).getVisibility());
        list.getChildAt(0).performClick();
        AlertDialog name = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) name.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("Tea");
        name.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        laidOut(list).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        CreateOrderFragment fragment = (CreateOrderFragment) activity.getSupportFragmentManager().getFragments().get(0);
        SetPriceFragment dialog = (SetPriceFragment) fragment.getChildFragmentManager().findFragmentByTag("set_price");
        assertEquals("Set price for Tea", text(dialog.requireView(), R.id.set_price_title));
        ((EditText) dialog.requireView().findViewById(R.id.input_edit)).setText("12.50");
        dialog.requireView().findViewById(R.id.apply_button).performClick();
        laidOut(list);
        assertEquals("Tea", text(list.getChildAt(0), R.id.order_line_name));
        assertEquals("$12.50", text(list.getChildAt(0), R.id.order_line_price));
        assertEquals("Subtotal: $12.50", ((TextView) list.getChildAt(2)).getText().toString());
    }

    @Test
    public void aDeviceLocaleWithoutACountryStillOpensTheOrderScreens() throws Exception {
        Locale device = Locale.getDefault();
        Locale.setDefault(new Locale("en"));
        try {
            server.receiveOrder("7", "Ana", "15550100@s.example", "shipped", "Tea", "2.50");
            OrderDetailsActivity activity = details(new Intent().putExtra("order_id", 7L));
            assertEquals("Tea", text(laidOut(activity.findViewById(R.id.order_items_list)).getChildAt(0), R.id.order_line_name));
            CreateOrderActivity create = Robolectric.buildActivity(CreateOrderActivity.class, openRow("Create order")).setup().get();
            assertEquals("Add item", text(laidOut(create.findViewById(R.id.create_order_list)).getChildAt(0), R.id.add_new_item_text_view));
        } finally {
            Locale.setDefault(device);
        }
    }
}
