package com.lanvedor.components.button;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.status.ContactStatusThumbnail;

/** A status thumbnail of a fixed size (dimension, in pixels) with rounded corners (radius). */
public class ThumbnailButton extends ContactStatusThumbnail {
    public float dimension;
    public float radius;

    public ThumbnailButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
