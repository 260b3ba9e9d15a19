package com.lanvedor.order.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.MessageItem;
import X.OrderDetails;
import X.OrderInfo;
import X.OrderMessage;
import X.OrderStatus;
import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.ArrayUtils;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.DecimalFormatter;
import app.business.OrderItem;
import app.business.OrderItemListItem;
import app.business.OrderListItemBase;
import app.business.PricedOrderListItem;
import app.business.ScaledAmount;
import app.business.ViewUtils;

import com.facebook.redex.RunnableRunnableShape1S0100100_I1;
import com.lanvedor.gqw4b.R;
import com.lanvedor.order.view.adapter.OrderItemsAdapter;
import com.lanvedor.order.view.fragment.CreateOrderFragment;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;
import com.lanvedor.order.viewmodel.OrderDetailsActivityViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One order, opened from the orders home: extras "order_id" (the order's id on the server) and "entry_point". It shows
 * the customer, the order's status, its lines and prices (in the device's currency), or the failure of its load;
 * "Update order status", live once the order has loaded, opens the status dialog, which reads the same order from this
 * screen's view model, and a tap on the prices opens it for a payment note.
 */
public class OrderDetailsActivity extends BusinessBaseActivity {
    /** The status labels by OrderStatus code. */
    static final int[] STATUS_LABELS = {0, R.string.order_status_pending, R.string.order_status_processing, R.string.order_status_completed,
            R.string.order_status_canceled, 0, R.string.order_status_shipped};
    public boolean injected;
    public OrderDetailsActivityViewModel viewModel;
    public long orderId;
    public OrderItemsAdapter adapter;

    public OrderDetailsActivity() {
        ViewUtils.registerInjection(this, 77);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
            ApplicationComponent appComponent = activityComponent.applicationComponent;
            super.analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, appComponent, this, BaseComposerActivity.createHelper(appComponent, this, appComponent.clock));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_details);
        setTitle(R.string.order_details_title);
        orderId = getIntent().getLongExtra("order_id", 0);
        adapter = new OrderItemsAdapter(appContext, null);
        adapter.paymentClick = view -> UpdateOrderFragment.newInstance(new OrderDetails(String.valueOf(orderId)),
                ((OrderMessage) viewModel.orderLiveData.getValue()).getOrderInfo().paymentStatus, R.string.order_payment_update, 1, orderId)
                .show(getSupportFragmentManager(), "update_order");
        RecyclerView list = findViewById(R.id.order_items_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        viewModel = (OrderDetailsActivityViewModel) ArrayUtils.viewModelProvider(this).get(OrderDetailsActivityViewModel.class);
        viewModel.orderLiveData.observe(this, order -> show((OrderMessage) order));
        viewModel.backgroundExecutor.execute(new RunnableRunnableShape1S0100100_I1(viewModel, orderId, 7));
        findViewById(R.id.update_order_status_button).setOnClickListener(view -> UpdateOrderFragment
                .newInstance(new OrderDetails(String.valueOf(orderId)), "pending", R.string.update_order_status, 0, orderId)
                .show(getSupportFragmentManager(), "update_order"));
    }

    public void show(OrderMessage order) {
        findViewById(R.id.update_order_status_button).setEnabled(order != null);
        if (order == null) {
            ((TextView) findViewById(R.id.order_status)).setText(R.string.order_details_load_failed);
        } else {
            OrderInfo info = order.getOrderInfo();
            ((TextView) findViewById(R.id.order_customer)).setText(info == null || info.customerName == null ? ((MessageItem) order).key.remoteJid.user : info.customerName);
            // An order without status details counts as pending, as in the status dialog.
            String status = info == null || info.orderStatus == null || info.orderStatus.statusDetail == null ? null : info.orderStatus.statusDetail.statusCode;
            ((TextView) findViewById(R.id.order_status)).setText(STATUS_LABELS[OrderStatus.toCode(status)]);
            DecimalFormatter formatter = new DecimalFormatter(CreateOrderFragment.deviceCurrencyCode());
            List<OrderListItemBase> items = new ArrayList<>();
            BigDecimal subtotal = BigDecimal.ZERO;
            for (OrderItem item : info == null ? new ArrayList<OrderItem>() : info.items) {
                items.add(new OrderItemListItem(item, formatter, false));
                subtotal = subtotal.add(item.price);
            }
            // The server keeps no discount or shipping, so the total is the subtotal.
            items.add(new PricedOrderListItem(formatter, new ScaledAmount(subtotal, subtotal.scale()), null, null, subtotal));
            items.add(new OrderListItemBase(4) {
            });
            adapter.setItems(items);
        }
    }
}
