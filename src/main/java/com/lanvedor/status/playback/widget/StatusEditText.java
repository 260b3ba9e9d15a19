package com.lanvedor.status.playback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/** The status text entry; keyboardListener runs when the keyboard is hidden. */
public class StatusEditText extends AppCompatEditText {
    public boolean linkPreviewMode;
    public Runnable keyboardListener;

    public StatusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showKeyboard(boolean force) {
        requestFocus();
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this,
                force ? InputMethodManager.SHOW_FORCED : InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideKeyboard() {
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindowToken(), 0);
        if (keyboardListener != null) {
            keyboardListener.run();
        }
    }
}
