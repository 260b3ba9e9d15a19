package com.facebook.redex;

import android.view.ViewTreeObserver;

import com.lanvedor.twofactor.SettingsTwoFactorAuthActivity;

/** A screen's scroll listener, by kind. */
public class IDxCListenerShape250S0100000_2_I0 implements ViewTreeObserver.OnScrollChangedListener {
    public final Object target;
    public final int kind;

    public IDxCListenerShape250S0100000_2_I0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onScrollChanged() {
        if (kind == 6) {
            ((SettingsTwoFactorAuthActivity) target).updateElevation();
        }
    }
}
