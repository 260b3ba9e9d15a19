package com.lanvedor.ordermanagement.ui.orders;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.business.EmptyOrdersState;
import app.business.ErrorOrdersState;
import app.business.EventDispatcher;
import app.business.FlowNode;
import app.business.HeaderListItem;
import app.business.LoadingOrdersState;
import app.business.MediaQueue;
import app.business.NodeAttribute;
import app.business.Order;
import app.business.OrderListData;
import app.business.OrderListItem;
import app.business.OrdersStateBase;
import app.business.PaymentBannerListItem;
import app.business.PaymentBannerListItemShimmer;
import app.business.PaymentsManager;
import app.business.ReplyHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The business's orders, as the orders home shows them, loaded from the server; with a payments merchant account, the
 * payments banner above them (its shimmer while they load).
 */
public class OrdersViewModel extends ViewModel implements ReplyHandler {
    public final MutableLiveData<OrdersStateBase> state = new MutableLiveData<>(LoadingOrdersState.INSTANCE);
    public final MediaQueue mediaQueue;
    public final EventDispatcher eventDispatcher;
    public final PaymentsManager paymentsManager;
    /** The list's header text. */
    public CharSequence header;

    public OrdersViewModel(MediaQueue mediaQueue, EventDispatcher eventDispatcher, PaymentsManager paymentsManager) {
        this.mediaQueue = mediaQueue;
        this.eventDispatcher = eventDispatcher;
        this.paymentsManager = paymentsManager;
    }

    /** Logs an orders-home event: the action and the surface it came from. */
    public static void logEvent(OrdersViewModel viewModel, Object extra, int action, int surface) {
        viewModel.eventDispatcher.dispatch(Arrays.asList(action, surface, extra));
    }

    public void load() {
        state.setValue(paymentsManager.account == null ? LoadingOrdersState.INSTANCE
                : new OrderListData(Collections.singletonList(new PaymentBannerListItemShimmer())));
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz:order", attributes, 1);
        NodeAttribute.put("type", "get", attributes, 2);
        mediaQueue.sendRequest(this, new FlowNode(new FlowNode("orders", null, null), "iq", attributes), id, 0, 32000);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        FlowNode orders = reply.getChild("orders");
        if (orders == null || orders.children.length == 0) {
            state.setValue(EmptyOrdersState.INSTANCE);
            return;
        }
        List<Object> items = new ArrayList<>();
        if (paymentsManager.account != null) {
            items.add(new PaymentBannerListItem(paymentsManager.account));
        }
        items.add(new HeaderListItem(header));
        for (FlowNode order : orders.children) {
            items.add(new OrderListItem(new Order(Long.parseLong(order.getAttribute("id")), order.getAttribute("customer"),
                    order.getAttribute("status"))));
        }
        state.setValue(new OrderListData(items));
    }

    @Override
    public void onError(String id, FlowNode error) {
        state.setValue(ErrorOrdersState.INSTANCE);
    }

    @Override
    public void onDeliveryFailure(String id) {
        state.setValue(ErrorOrdersState.INSTANCE);
    }
}
