package com.facebook.redex;

import android.view.View;

import app.business.ChipItem;

/** A click handler with one object, chosen by kind. */
public class ViewOnClickCListenerShape19S0100000_I1_3 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewOnClickCListenerShape19S0100000_I1_3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // directory chip row (DirectoryItemViewHolder)
            case 4:
                ((ChipItem) target).onClick.onClick(view);
                return;
            default:
                return;
        }
    }
}
