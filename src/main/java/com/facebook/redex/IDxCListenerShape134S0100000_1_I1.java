package com.facebook.redex;

import android.content.DialogInterface;

import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import com.lanvedor.gqw4b.R;

import java.util.Collections;

/** The product screen's confirmations: the positive button hides (1), deletes (2) or unhides (3) the product. */
public class IDxCListenerShape134S0100000_1_I1 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public IDxCListenerShape134S0100000_1_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BizProductActivity activity = (BizProductActivity) target;
        if (which != DialogInterface.BUTTON_POSITIVE || activity.product == null) {
            return;
        }
        if (kind == 2) {
            activity.showProgress(R.string.catalog_product_deleting);
            activity.viewModel.delete(activity.jid, activity.product.id);
        } else {
            activity.productPresenter.setHidden(activity.jid, Collections.singletonList(activity.product.id), activity, kind == 1,
                    () -> activity.statusTracker.notifyChanged(activity.product.id));
        }
    }
}
