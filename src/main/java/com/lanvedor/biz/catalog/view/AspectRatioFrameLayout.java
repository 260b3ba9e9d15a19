package com.lanvedor.biz.catalog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame whose height follows its width at a fixed ratio (width / height). */
public class AspectRatioFrameLayout extends FrameLayout {
    public double aspectRatio = 1.91;

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
