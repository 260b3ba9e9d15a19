package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;

/** The app's text view for text that may hold emoji. */
public class TextEmojiLabel extends WaTextView {
    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmojiText(CharSequence text) {
        setText(text);
    }
}
