package com.lanvedor.registration.category;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The business's category on the profile. */
public class CategoryView extends TextView {
    public CategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
