package com.facebook.redex;

import android.content.DialogInterface;

import app.business.AddItemListener;

/** Dialog button listener over three values; the kind picks what the tap does. */
public class IDxCListenerShape20S0300000_2_I0 implements DialogInterface.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public IDxCListenerShape20S0300000_2_I0(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1:
                // LwiEntryController's "no item for promotion" dialog: "Add new item" adds one.
                ((AddItemListener) second).handleAddClick();
                break;
            default:
                break;
        }
    }
}
