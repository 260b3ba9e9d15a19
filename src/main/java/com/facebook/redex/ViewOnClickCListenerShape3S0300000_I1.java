package com.facebook.redex;

import android.view.View;

import app.business.BareTipItem;
import app.business.CheckboxHolder;
import app.business.CheckboxItem;
import app.business.DualTextItem;
import app.business.EmptyStateItem;
import app.business.ProfileItem;

/** A click handler with up to three objects, chosen by kind. */
public class ViewOnClickCListenerShape3S0300000_I1 implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ViewOnClickCListenerShape3S0300000_I1(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // directory simple click row (DirectoryItemViewHolder, ViewUtils.setOnClickWithId)
            case 0:
                ((View.OnClickListener) first).onClick(view);
                return;
            // directory dual-text row: the row, then its second view
            case 2:
                ((DualTextItem) first).onClick.onClick(view);
                return;
            case 3:
                ((DualTextItem) first).onSecondClick.onClick(view);
                return;
            // directory empty state: generic retry, see top categories, network retry
            case 5:
            case 6:
            case 7:
                ((EmptyStateItem) first).onAction.onClick(view);
                return;
            // directory report checkbox: the item keeps the box's state
            case 8:
                ((CheckboxItem) second).checked = ((CheckboxHolder) first).checkBox.isChecked();
                return;
            // directory bare tip: close button; action link
            case 9:
                ((BareTipItem) second).onClose.onClick(view);
                return;
            case 32:
                ((BareTipItem) first).onAction.onClick(view);
                return;
            // directory profile row tap
            case 28:
                ((ProfileItem) second).onClick.onClick(view);
                return;
            default:
                return;
        }
    }
}
