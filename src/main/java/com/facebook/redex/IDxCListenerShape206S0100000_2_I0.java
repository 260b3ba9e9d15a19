package com.facebook.redex;

import android.view.View;

import app.business.TextStatusUtils;

import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

/** Long-click listener by kind. TextStatusComposerActivity: 6 says the font's name, 7 the background colour's name. */
public class IDxCListenerShape206S0100000_2_I0 implements View.OnLongClickListener {
    public final Object target;
    public final int kind;

    public IDxCListenerShape206S0100000_2_I0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        TextStatusComposerActivity activity = (TextStatusComposerActivity) target;
        if (kind == 6) {
            activity.catalogCache.showToast(TextStatusComposerActivity.FONT_NAMES[activity.fontStyle], 0);
            return true;
        }
        for (int i = 0; i < TextStatusUtils.COLORS.length; i++) {
            if (TextStatusUtils.COLORS[i] == activity.backgroundColor) {
                activity.catalogCache.showToast(TextStatusComposerActivity.COLOR_NAMES[i], 0);
            }
        }
        return true;
    }
}
