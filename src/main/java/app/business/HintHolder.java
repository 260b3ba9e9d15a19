package app.business;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/** The views of a text field row. */
public class HintHolder {
    public TextView textView;
    public HintPair hintPair;
    public TextInputLayout layout;
}
