package com.facebook.redex;

import android.widget.PopupWindow;

import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

/** Popup dismiss listener by kind. 1: the composer's popup closed; typing goes on in the entry. */
public class IDxDListenerShape285S0100000_2_I0 implements PopupWindow.OnDismissListener {
    public final Object target;
    public final int kind;

    public IDxDListenerShape285S0100000_2_I0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        ((TextStatusComposerActivity) target).entry.requestFocus();
    }
}
