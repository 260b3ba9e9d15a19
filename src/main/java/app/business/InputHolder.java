package app.business;

import android.widget.EditText;

/** Holds the field whose keyboard ActionClickListener kinds 8 to 10 switch. */
public class InputHolder {
    public EditText field;
}
