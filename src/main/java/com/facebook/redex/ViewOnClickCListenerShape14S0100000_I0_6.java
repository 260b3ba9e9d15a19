package com.facebook.redex;

import android.graphics.Typeface;
import android.view.View;

import app.business.TextStatusUtils;

import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

/** Click listener by kind. TextStatusComposerActivity: 15 next colour, 16 back, 17 send, 18 next font, 19 close the keyboard. */
public class ViewOnClickCListenerShape14S0100000_I0_6 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewOnClickCListenerShape14S0100000_I0_6(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 15:
                ((TextStatusComposerActivity) target).cycleBackgroundColor();
                break;
            case 16:
                ((TextStatusComposerActivity) target).onBackPressed();
                break;
            case 17:
                ((TextStatusComposerActivity) target).onSendRequested();
                break;
            case 18: {
                TextStatusComposerActivity activity = (TextStatusComposerActivity) target;
                activity.fontStyle = (activity.fontStyle + 1) % TextStatusComposerActivity.FONT_NAMES.length;
                Typeface typeface = TextStatusUtils.getTypeface(activity.fontStyle);
                activity.entry.setTypeface(typeface);
                activity.fontPickerButton.setTypeface(typeface);
                break;
            }
            case 19:
                ((TextStatusComposerActivity) target).entry.hideKeyboard();
                break;
            default:
                break;
        }
    }
}
