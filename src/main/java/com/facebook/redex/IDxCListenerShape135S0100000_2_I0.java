package com.facebook.redex;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import app.business.TwoFactorAuthManager;

import com.lanvedor.gqw4b.R;
import com.lanvedor.twofactor.SettingsTwoFactorAuthActivity;

/** A dialog's button, by kind. */
public class IDxCListenerShape135S0100000_2_I0 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public IDxCListenerShape135S0100000_2_I0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 102) {
            // ConfirmDisableDialog: turn two-step verification off; the manager's callbacks end it.
            SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) ((DialogFragment) target).requireActivity();
            activity.showProgress(R.string.two_factor_auth_disabling);
            activity.handler.postDelayed(activity.timeoutRunnable, TwoFactorAuthManager.TIMEOUT_MS);
            activity.twoFactorAuthManager.disable();
        }
    }
}
