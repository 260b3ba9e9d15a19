package com.lanvedor.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvedor.gqw4b.R;

/** A round check mark over a coloured selection background. */
public class SelectionCheckView extends AppCompatImageView {
    public boolean checked;
    public int selectionBackground;

    public SelectionCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectionBackground(int resId) {
        selectionBackground = resId;
        refresh();
    }

    /** animate is for the caller's sake: the check changes at once. */
    public void setChecked(boolean checked, boolean animate) {
        this.checked = checked;
        refresh();
    }

    void refresh() {
        setBackgroundResource(checked ? selectionBackground : 0);
        setImageResource(checked ? R.drawable.ic_check : 0);
    }
}
