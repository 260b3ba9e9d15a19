package com.lanvedor.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A payments list row view; its row holder finds it by id. */
public class MerchantPaymentTransactionRow extends LinearLayout {
    public MerchantPaymentTransactionRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
