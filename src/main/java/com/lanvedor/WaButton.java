package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The app's button. */
public class WaButton extends AppCompatButton {
    public WaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
