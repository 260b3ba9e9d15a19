package com.facebook.redex;

import androidx.lifecycle.Observer;

import X.OrderMessage;
import X.OrderStatusDetail;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;
import com.lanvedor.order.viewmodel.UpdateOrderStatusFragmentViewModel;

/** Observer that hands each value, with its two targets, to the handler for its kind. */
public class IDxObserverShape38S0200000_1_I1 implements Observer {
    public final Object first;
    public final int kind;
    public final Object second;

    public IDxObserverShape38S0200000_1_I1(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 7 && value != null) {
            // UpdateOrderFragment: the order arrived; its current status starts checked.
            UpdateOrderFragment fragment = (UpdateOrderFragment) second;
            OrderMessage message = (OrderMessage) value;
            if (message.getOrderInfo() != null && message.getOrderInfo().orderStatus != null) {
                OrderStatusDetail detail = message.getOrderInfo().orderStatus.statusDetail;
                if (detail != null) {
                    for (int i = 0; i < fragment.statusRadioGroup.getChildCount(); i++) {
                        int id = fragment.statusRadioGroup.getChildAt(i).getId();
                        if (detail.statusCode.equals(UpdateOrderStatusFragmentViewModel.toOrderStatus(id))) {
                            fragment.statusRadioGroup.check(id);
                        }
                    }
                }
            }
        }
    }
}
