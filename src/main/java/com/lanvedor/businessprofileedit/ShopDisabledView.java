package com.lanvedor.businessprofileedit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The notice shown on the profile while the business's shop is disabled. */
public class ShopDisabledView extends LinearLayout {
    public ShopDisabledView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
