package com.lanvedor.emoji.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The emoji search panel. */
public class EmojiSearchContainer extends FrameLayout {
    public EmojiSearchContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
