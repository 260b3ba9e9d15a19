package com.lanvedor.order.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.business.FlowNode;
import app.business.MediaQueue;
import app.business.NodeAttribute;
import app.business.ReplyHandler;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

/** Sends an order's new status, with a note, to the customer through the server. */
public class UpdateOrderStatusFragmentViewModel extends ViewModel implements ReplyHandler {
    /** 0 once the server took the update, else the message of the failure. */
    public final MutableLiveData<Integer> statusUpdateEvent = new MutableLiveData<>();
    /** The status chosen in the dialog; null keeps the order's status. */
    public String status;
    /** The order's status before the change. */
    public String lastStatusName;
    private final MediaQueue mediaQueue;

    public UpdateOrderStatusFragmentViewModel(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    /** The status name of the dialog's radio button. */
    public static String toOrderStatus(int radioId) {
        if (radioId == R.id.order_status_processing) {
            return "processing";
        } else if (radioId == R.id.order_status_shipped) {
            return "shipped";
        } else if (radioId == R.id.order_status_completed) {
            return "completed";
        } else if (radioId == R.id.order_status_canceled) {
            return "canceled";
        }
        return "pending";
    }

    public void sendStatusUpdate(UserJid customer, String orderId, String note) {
        NodeAttribute[] orderAttributes = new NodeAttribute[3];
        NodeAttribute.put("id", orderId, orderAttributes, 0);
        NodeAttribute.put("to", customer.user + "@" + customer.server, orderAttributes, 1);
        NodeAttribute.put("status", status, orderAttributes, 2);
        FlowNode order = FlowNode.withChildren("order", orderAttributes, note == null ? null : new FlowNode[] {new FlowNode("note", note, null)});
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz:order", attributes, 1);
        NodeAttribute.put("type", "set", attributes, 2);
        mediaQueue.sendRequest(this, new FlowNode(order, "iq", attributes), id, 0, 32000);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        statusUpdateEvent.setValue(0);
    }

    @Override
    public void onError(String id, FlowNode error) {
        statusUpdateEvent.setValue(R.string.order_status_update_failed);
    }

    @Override
    public void onDeliveryFailure(String id) {
        statusUpdateEvent.setValue(R.string.order_status_update_failed);
    }
}
