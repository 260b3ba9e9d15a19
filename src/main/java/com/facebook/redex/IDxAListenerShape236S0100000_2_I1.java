package com.facebook.redex;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;

/** The postal code's IME action: the form is done, so the keyboard goes away. */
public class IDxAListenerShape236S0100000_2_I1 implements TextView.OnEditorActionListener {
    public final Object target;
    public final int kind;

    public IDxAListenerShape236S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (kind == 1) {
            ((EditBusinessAddressActivity) target).keyboardHelper.hideKeyboard(view);
            view.clearFocus();
        }
        return false;
    }
}
