package com.lanvedor.ctwa.icebreaker.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** The bubble that holds the icebreaker questions (a shimmer while they load). */
public class IcebreakerBubbleView extends FrameLayout {
    public IcebreakerBubbleView(Context context) {
        super(context);
    }
}
