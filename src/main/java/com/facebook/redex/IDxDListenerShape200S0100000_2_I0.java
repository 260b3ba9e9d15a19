package com.facebook.redex;

import android.view.ViewTreeObserver;

import com.lanvedor.twofactor.SettingsTwoFactorAuthActivity;

/** A screen's one-time pre-draw check, by kind. */
public class IDxDListenerShape200S0100000_2_I0 implements ViewTreeObserver.OnPreDrawListener {
    public final Object target;
    public final int kind;

    public IDxDListenerShape200S0100000_2_I0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        if (kind == 12) {
            SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) target;
            activity.scrollView.getViewTreeObserver().removeOnPreDrawListener(this);
            activity.updateElevation();
        }
        return true;
    }
}
