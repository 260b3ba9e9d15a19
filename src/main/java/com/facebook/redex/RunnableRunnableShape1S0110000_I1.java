package com.facebook.redex;

import android.text.Layout;
import android.view.View;

import app.business.PaymentMethodHolder;

/** A task with one object and one flag, by kind. */
public class RunnableRunnableShape1S0110000_I1 implements Runnable {
    public final Object owner;
    public final int kind;
    public final boolean flag;

    public RunnableRunnableShape1S0110000_I1(Object owner, int kind, boolean flag) {
        this.owner = owner;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                // AdPreviewHolder, payment method row (flag: no method yet): once laid out, a value
                // cut short on its line moves to the action line below, which then takes the clicks.
                PaymentMethodHolder holder = (PaymentMethodHolder) owner;
                Layout layout = holder.valueView.getLayout();
                if (flag || layout == null || layout.getEllipsisCount(layout.getLineCount() - 1) == 0) {
                    return;
                }
                holder.valueView.setVisibility(View.GONE);
                holder.valueView.setOnClickListener(null);
                holder.actionView.setVisibility(View.VISIBLE);
                holder.actionView.setOnClickListener(holder);
                return;
            }
            default:
                return;
        }
    }
}
