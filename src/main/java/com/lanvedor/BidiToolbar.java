package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/** The app's toolbar. */
public class BidiToolbar extends Toolbar {
    public BidiToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
