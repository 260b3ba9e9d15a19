package com.lanvedor.components.button;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.WaImageView;

/** A tappable media thumbnail. */
public class ThumbnailButton extends WaImageView {
    public ThumbnailButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
