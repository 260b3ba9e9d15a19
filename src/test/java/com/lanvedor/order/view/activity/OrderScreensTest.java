package com.lanvedor.order.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.MessageItem;
import X.OrderInfo;
import X.OrderMessage;
import X.OrderStatus;
import X.OrderStatusDetail;
import app.business.ActionSource;
import app.business.ApplicationComponent;
import app.business.MessageStore;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.view.fragment.CreateOrderFragment;
import com.lanvedor.order.view.fragment.SetPriceFragment;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;
import com.lanvedor.server.MessagingServer;

import java.util.concurrent.ExecutorService;

/** The order details screen (as the orders home opens it) and the create-order screen. */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {
    private final ApplicationComponent component = ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    private final MessagingServer server = (MessagingServer) component.messagingServer.get();

    /** Lets the order load that runs on the background executor post its result. */
    private void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        ((ExecutorService) component.backgroundExecutor.get()).submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void anOrderOpenedFromTheOrdersHomeShowsAndItsStatusIsUpdated() throws Exception {
        server.receiveOrder("7", "Ana", "shipped");
        ((MessageStore) component.messageStore.get()).add(7, new OrderMessage(new MessageItem.Key(new UserJid("15550100", "s.example")),
                new OrderInfo(new OrderStatus(new OrderStatusDetail("shipped")))));
        OrderDetailsActivity activity = Robolectric.buildActivity(OrderDetailsActivity.class,
                ActionSource.createIntent(RuntimeEnvironment.getApplication(), "from_orders_home", 7)).setup().get();
        settle();
        assertEquals("15550100", ((TextView) activity.findViewById(R.id.order_customer)).getText().toString());
        assertEquals("Shipped", ((TextView) activity.findViewById(R.id.order_status)).getText().toString());

        activity.findViewById(R.id.update_order_status_button).performClick();
        settle();
        UpdateOrderFragment dialog = (UpdateOrderFragment) activity.getSupportFragmentManager().findFragmentByTag("update_order");
        dialog.statusRadioGroup.check(R.id.order_status_completed);
        dialog.requireView().findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("completed", server.orders.get("7")[1]);
    }

    @Test
    public void anOrderLineGetsItsPriceAndTheSubtotalFollows() {
        CreateOrderActivity activity = Robolectric.buildActivity(CreateOrderActivity.class).setup().get();
        RecyclerView list = laidOut(activity.findViewById(R.id.create_order_list));
        assertEquals("Add item", ((TextView) list.getChildAt(0).findViewById(R.id.add_new_item_text_view)).getText().toString());
        list.getChildAt(0).performClick();
        laidOut(list).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        CreateOrderFragment fragment = (CreateOrderFragment) activity.getSupportFragmentManager().getFragments().get(0);
        SetPriceFragment dialog = (SetPriceFragment) fragment.getChildFragmentManager().findFragmentByTag("set_price");
        ((EditText) dialog.requireView().findViewById(R.id.input_edit)).setText("12.50");
        dialog.requireView().findViewById(R.id.apply_button).performClick();
        laidOut(list);
        assertEquals("$12.50", ((TextView) list.getChildAt(0).findViewById(R.id.order_line_price)).getText().toString());
        assertEquals("Subtotal: $12.50", ((TextView) list.getChildAt(2)).getText().toString());
    }
}
