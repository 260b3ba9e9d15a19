package com.facebook.redex;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

/** Editor-action listener by kind. 7: the keyboard's send action sends the status. */
public class IDxAListenerShape235S0100000_2_I0 implements TextView.OnEditorActionListener {
    public final Object target;
    public final int kind;

    public IDxAListenerShape235S0100000_2_I0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEND) {
            return false;
        }
        ((TextStatusComposerActivity) target).onSendRequested();
        return true;
    }
}
