package com.lanvedor;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import com.lanvedor.businessproduct.view.fragment.BaseAppealDialogFragment;

/** The product screen's status links: kind 2 opens the appeal of the rejected product, kind 3 unhides it. */
public class IDxTSpanShape55S0100000_2_I1 extends ClickableSpan {
    public final Context context;
    public final Object target;
    public final int kind;

    public IDxTSpanShape55S0100000_2_I1(Context context, Object target, int kind) {
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            BizProductActivity activity = (BizProductActivity) target;
            activity.showFragment(BaseAppealDialogFragment.newInstance(activity.product.id), "appeal");
        }
        if (kind == 3) {
            ((BizProductActivity) target).showUnhideDialog();
        }
    }
}
