package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/** The app's image button. */
public class WaImageButton extends AppCompatImageButton {
    public WaImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaImageButton(Context context) {
        super(context);
    }
}
