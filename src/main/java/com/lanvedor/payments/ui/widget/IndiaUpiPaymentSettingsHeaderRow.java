package com.lanvedor.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A payments list row view; its row holder finds it by id. */
public class IndiaUpiPaymentSettingsHeaderRow extends LinearLayout {
    public IndiaUpiPaymentSettingsHeaderRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
