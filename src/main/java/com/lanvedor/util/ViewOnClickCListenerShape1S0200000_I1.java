package com.lanvedor.util;

import android.view.View;

import app.business.CategoryItem;
import app.business.CategoryState;

/** A click handler with two objects, chosen by kind. */
public class ViewOnClickCListenerShape1S0200000_I1 implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object arg;

    public ViewOnClickCListenerShape1S0200000_I1(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // directory category list (CategoryListCallback): pick that category
            case 22: {
                CategoryState state = (CategoryState) target;
                state.pickedItem = (CategoryItem) arg;
                state.adapter.notifyUpdate(state.data);
                return;
            }
            default:
                return;
        }
    }
}
