package com.lanvedor.ordermanagement.ui.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.business.ApplicationComponent;
import app.business.ErrorOrdersState;
import app.business.EventDispatcher;
import app.business.LoadingOrdersState;
import app.business.PaymentMerchantAccountInfo;
import app.business.PaymentsManager;
import app.business.UpiAccount;
import com.lanvedor.BusinessApplication;
import com.lanvedor.businesshome.BusinessHomeActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.gqw4b.R;
import com.lanvedor.order.view.activity.OrderScreensTest;
import com.lanvedor.server.MessagingServer;

import java.util.Arrays;

/** The orders home, from the home tab's "Orders" row, with the orders the server holds. */
@RunWith(RobolectricTestRunner.class)
public class OrdersFragmentTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    private final MessagingServer server = (MessagingServer) component.messagingServer.get();
    private BusinessHomeActivity activity;

    private OrdersFragment show() {
        activity = Robolectric.setupActivity(BusinessHomeActivity.class);
        OrdersFragment fragment = new OrdersFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private int visibility(OrdersFragment fragment, int id) {
        return fragment.requireView().findViewById(id).getVisibility();
    }

    @Test
    public void theBannerShowsAboveTheOrdersWithAMerchantAccountAndATapOpensTheOrder() {
        ((PaymentsManager) component.paymentsManager.get()).account = new PaymentMerchantAccountInfo(new UpiAccount("a1", "shop@upi", null));
        server.receiveOrder("1", "Ana", "15550101@s.example", "pending");
        server.receiveOrder("2", "Ben", "15550102@s.example", "shipped");
        OrdersActivity activity = Robolectric.buildActivity(OrdersActivity.class, OrderScreensTest.openRow("Orders")).setup().get();
        OrdersFragment fragment = (OrdersFragment) activity.getSupportFragmentManager().getFragments().get(0);
        fragment.viewModel.load();
        fragment.list.measure(0, 0);
        fragment.list.layout(0, 0, 1080, 1920);
        assertTrue(fragment.list.getChildAt(0) instanceof ShimmerFrameLayout);
        RecyclerView list = OrderScreensTest.laidOut(fragment.list);
        assertEquals(4, list.getChildCount());
        assertEquals("Customers can pay you for their orders\nshop@upi", ((TextView) list.getChildAt(0).findViewById(R.id.text)).getText().toString());
        assertEquals("Orders", ((TextView) list.getChildAt(1)).getText().toString());
        View ben = list.getChildAt(3);
        assertEquals("Ben", ((TextView) ben.findViewById(R.id.order_customer)).getText().toString());

        ben.performClick();
        assertEquals(Arrays.asList(87, 6, null), ((EventDispatcher) component.eventDispatcher.get()).events.get(0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("from_orders_home", next.getStringExtra("entry_point"));
        assertEquals(2, next.getLongExtra("order_id", 0));
    }

    @Test
    public void eachStateShowsItsView() {
        OrdersFragment fragment = show();
        assertEquals(View.VISIBLE, visibility(fragment, R.id.orders_loading));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, visibility(fragment, R.id.orders_empty));
        assertEquals(View.GONE, visibility(fragment, R.id.orders_loading));
        assertEquals(View.GONE, visibility(fragment, R.id.orders_list));

        fragment.viewModel.state.setValue(ErrorOrdersState.INSTANCE);
        assertEquals(View.VISIBLE, visibility(fragment, R.id.orders_error));
        assertEquals(View.GONE, visibility(fragment, R.id.orders_empty));
        fragment.viewModel.state.setValue(LoadingOrdersState.INSTANCE);
        assertEquals(View.VISIBLE, visibility(fragment, R.id.orders_loading));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
