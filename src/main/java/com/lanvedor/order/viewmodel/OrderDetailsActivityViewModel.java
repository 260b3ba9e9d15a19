package com.lanvedor.order.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import X.MessageItem;
import X.OrderInfo;
import X.OrderMessage;
import X.OrderProduct;
import X.OrderStatus;
import X.OrderStatusDetail;
import app.business.FlowNode;
import app.business.MediaQueue;
import app.business.NodeAttribute;
import app.business.OrderItem;
import app.business.ReplyHandler;
import com.lanvedor.jid.UserJid;

import java.math.BigDecimal;
import java.util.concurrent.Executor;

/**
 * The order the order screens show, loaded from the server by its id (off the main thread): an order message from the
 * customer's jid, with the order's status, lines, customer's name and payment; null when the server holds no such order
 * and none is shown.
 */
public class OrderDetailsActivityViewModel extends ViewModel implements ReplyHandler {
    public final MutableLiveData orderLiveData = new MutableLiveData();
    public final MediaQueue mediaQueue;
    public final Executor backgroundExecutor;
    /** The id of the order asked for last. */
    public long orderId;

    public OrderDetailsActivityViewModel(MediaQueue mediaQueue, Executor backgroundExecutor) {
        this.mediaQueue = mediaQueue;
        this.backgroundExecutor = backgroundExecutor;
    }

    public void load(long orderId) {
        this.orderId = orderId;
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz:order", attributes, 1);
        NodeAttribute.put("type", "get", attributes, 2);
        mediaQueue.sendRequest(this, new FlowNode(new FlowNode("orders", null, null), "iq", attributes), id, 0, 32000);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        OrderMessage found = null;
        for (FlowNode order : reply.getChild("orders").children) {
            if (String.valueOf(orderId).equals(order.getAttribute("id"))) {
                OrderInfo info = new OrderInfo(new OrderStatus(new OrderStatusDetail(order.getAttribute("status"))));
                info.customerName = order.getAttribute("customer");
                info.paymentStatus = order.getAttribute("payment");
                for (FlowNode line : order.children) {
                    info.items.add(new OrderItem(new OrderProduct(String.valueOf(info.items.size() + 1), line.getAttribute("name")),
                            new BigDecimal(line.getAttribute("price"))));
                }
                String jid = order.getAttribute("jid");
                UserJid customer = new UserJid(jid.substring(0, jid.indexOf('@')), jid.substring(jid.indexOf('@') + 1));
                found = new OrderMessage(new MessageItem.Key(customer), info);
            }
        }
        if (found != null) {
            orderLiveData.setValue(found);
        } else {
            onDeliveryFailure(id);
        }
    }

    /** A failed load, or one of an order the server no longer holds, shows the failure (null) where no order is shown yet, and keeps an order shown. */
    @Override
    public void onError(String id, FlowNode error) {
        onDeliveryFailure(id);
    }

    @Override
    public void onDeliveryFailure(String id) {
        if (orderLiveData.getValue() == null) {
            orderLiveData.setValue(null);
        }
    }
}
