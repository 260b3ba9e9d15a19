package com.lanvedor.gifsearch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The GIF search panel. */
public class GifSearchContainer extends FrameLayout {
    public GifSearchContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
