package com.facebook.redex;

import android.view.View;

import com.lanvedor.twofactor.SettingsTwoFactorAuthActivity;
import com.lanvedor.twofactor.SettingsTwoFactorAuthActivity$ConfirmDisableDialog;

/** A screen's button clicks, by kind. */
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
            case 24:
                // Enable: a code, then an email.
                ((SettingsTwoFactorAuthActivity) target).launchTwoFactorAuth(1, 2);
                break;
            case 25:
                new SettingsTwoFactorAuthActivity$ConfirmDisableDialog().show(((SettingsTwoFactorAuthActivity) target).getSupportFragmentManager(), null);
                break;
            case 26:
                ((SettingsTwoFactorAuthActivity) target).launchTwoFactorAuth(2);
                break;
            case 27:
                ((SettingsTwoFactorAuthActivity) target).launchTwoFactorAuth(1);
                break;
            default:
                break;
        }
    }
}
