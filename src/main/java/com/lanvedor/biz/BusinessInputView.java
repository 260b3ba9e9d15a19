package com.lanvedor.biz;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** A labelled text field of the business forms. */
public class BusinessInputView extends TextInputLayout {
    public final TextInputEditText editText;

    public BusinessInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new TextInputEditText(getContext());
        addView(editText);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setHintText(String hint) {
        setHint(hint);
    }
}
