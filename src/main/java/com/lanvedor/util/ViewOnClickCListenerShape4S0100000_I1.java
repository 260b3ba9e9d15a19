package com.lanvedor.util;

import android.view.View;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import app.business.CategoryState;

/** A click listener whose kind picks what the tap does for its target. */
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
            case 23:
                // BizCatalogListActivity's onboarding rows: add a product.
                ((BizCatalogListActivity) target).handleAddClick();
                break;
            case 46: {
                CategoryState state = (CategoryState) target;
                state.showParentBusinesses = true;
                state.adapter.notifyUpdate(state.data);
                return;
            }
            default:
                break;
        }
    }
}
