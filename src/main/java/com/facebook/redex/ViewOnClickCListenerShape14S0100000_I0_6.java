package com.facebook.redex;

import android.view.View;

import com.lanvedor.twofactor.SettingsTwoFactorAuthActivity;
import com.lanvedor.twofactor.SettingsTwoFactorAuthActivity$ConfirmDisableDialog;
import android.graphics.Typeface;
import app.business.TextStatusUtils;
import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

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
