package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The composer's root, over which the emoji popup opens. */
public class KeyboardPopupLayout extends FrameLayout {
    public KeyboardPopupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
