package com.lanvedor.util;

import android.view.View;

import app.business.CategoryState;

/** A click handler with one object, chosen by kind. */
public class ViewOnClickCListenerShape4S0100000_I1 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewOnClickCListenerShape4S0100000_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // directory category list (CategoryListCallback): the "other businesses in <parent>" row
            case 46: {
                CategoryState state = (CategoryState) target;
                state.showParentBusinesses = true;
                state.adapter.notifyUpdate(state.data);
                return;
            }
            default:
                return;
        }
    }
}
