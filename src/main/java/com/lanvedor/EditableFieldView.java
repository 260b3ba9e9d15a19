package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A form field: one text box, which also shows the field's error. */
public class EditableFieldView extends FrameLayout {
    public final EditText editText;
    public final TextView errorField;

    public EditableFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        errorField = editText;
        addView(editText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setInputType(int type) {
        editText.setInputType(type);
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    public String getText() {
        return editText.getText().toString();
    }
}
