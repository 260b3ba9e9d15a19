package com.facebook.redex;

import android.view.View;

import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

/** Layout-change listener by kind. 5: once the shared text is laid out, the cursor goes to its end. */
public class IDxCListenerShape271S0100000_2_I0 implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public IDxCListenerShape271S0100000_2_I0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        TextStatusComposerActivity activity = (TextStatusComposerActivity) target;
        view.removeOnLayoutChangeListener(this);
        activity.entry.setSelection(activity.entry.length());
    }
}
