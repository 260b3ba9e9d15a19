package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A layout that can host a popup (emoji, attachments) in place of the soft keyboard. */
public class KeyboardPopupLayout extends FrameLayout {
    public boolean popupEnabled;

    public KeyboardPopupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
