package com.lanvedor.components;

import android.content.Context;
import android.util.AttributeSet;

/** The app's floating action button: enable shows it, disable hides it. */
public class FloatingActionButton extends com.google.android.material.floatingactionbutton.FloatingActionButton implements app.business.FabController {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enable(boolean animate) {
        setEnabled(true);
        show();
    }

    public void show(boolean animate) {
        enable(animate);
    }

    public void hide(boolean animate) {
        disable(animate);
    }

    public void disable(boolean animate) {
        setEnabled(false);
        hide();
    }
}
