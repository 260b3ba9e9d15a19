package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/** The app's text field. */
public class WaEditText extends AppCompatEditText {
    public WaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens the soft keyboard on this field. */
    public void showKeyboard() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(this, 0);
    }

    /** Ends editing: the field loses focus and the keyboard hides. */
    public void finishEditing() {
        clearFocus();
        hideSoftInput();
    }

    public void hideSoftInput() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(getWindowToken(), 0);
    }
}
