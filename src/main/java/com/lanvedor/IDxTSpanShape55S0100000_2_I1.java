package com.lanvedor;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanvedor.businessproduct.view.activity.BizProductActivity;

/** The product screen's status links: kind 3 unhides the product; kind 2 (the appeal) has no screen in the project yet. */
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
        if (kind == 3) {
            ((BizProductActivity) target).showUnhideDialog();
        }
    }
}
