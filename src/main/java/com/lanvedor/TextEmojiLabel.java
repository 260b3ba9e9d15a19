package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;


/** A text view for text that may hold emoji. */
public class TextEmojiLabel extends WaTextView {
    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmojiText(CharSequence text) {
        setText(text);
    }

    /** The text, with spans (null for none) laid over it. */
    public void setEmojiText(Object spans, CharSequence text) {
        setText(text);
    }
}
