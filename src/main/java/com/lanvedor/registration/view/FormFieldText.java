package com.lanvedor.registration.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanvedor.gqw4b.R;

/** A profile form row: its text, which a tap on the row edits elsewhere, and a hint while empty. */
public class FormFieldText extends LinearLayout {
    public EditText editText;
    public Uri link;

    public FormFieldText(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.form_field_text, this, true);
        editText = findViewById(R.id.form_field_edit_text);
        int hint = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "hint", 0);
        if (hint != 0) {
            editText.setHint(hint);
        }
        setEditable(false);
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    /** An editable field takes typing; otherwise a tap goes to the row. */
    public void setEditable(boolean editable) {
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);
        editText.setClickable(editable);
    }

    public void setHintText(int hint) {
        editText.setHint(hint);
    }

    public void setLink(Uri link) {
        this.link = link;
    }
}
