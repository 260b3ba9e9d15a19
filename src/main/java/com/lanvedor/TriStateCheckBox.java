package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** A check box with a third, mixed state: checked is 0 (off), 1 (on) or 2 (mixed); a click turns it on, or off when on. */
public class TriStateCheckBox extends AppCompatCheckBox {
    public int checked;

    public TriStateCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void toggle() {
        checked = checked == 1 ? 0 : 1;
        setChecked(checked == 1);
    }
}
