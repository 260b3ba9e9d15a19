package com.lanvedor.biz.catalog;

import app.business.ProductObserver;

import com.lanvedor.businessproduct.view.activity.BizProductActivity;

/** Kind 0: the product screen redraws when its product changed. */
public class IDxPObserverShape63S0100000_1_I1 implements ProductObserver {
    public final Object target;
    public final int kind;

    public IDxPObserverShape63S0100000_1_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onProductChanged(String productId) {
        BizProductActivity activity = (BizProductActivity) target;
        if (activity.product != null && activity.product.id.equals(productId)) {
            activity.updateViews();
        }
    }
}
