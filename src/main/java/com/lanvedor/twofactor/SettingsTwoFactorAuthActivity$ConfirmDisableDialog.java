/*
 * Builds the confirmation dialog shown before two-factor auth is turned off. It has the
 * disable-confirm message, a disable button whose listener is built from this dialog with selector
 * 102, and a cancel button that gets no listener.
 */
package com.lanvedor.twofactor;

import app.business.AppContext;
import app.business.AlertDialogBuilder;
import app.business.AlertDialogFactory;

import android.app.Dialog;
import android.os.Bundle;

import com.facebook.redex.IDxCListenerShape135S0100000_2_I0;
import com.lanvedor.gqw4b.R;

public class SettingsTwoFactorAuthActivity$ConfirmDisableDialog extends Hilt_SettingsTwoFactorAuthActivity_ConfirmDisableDialog {

    public AppContext disableHelper;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialogBuilder create = new AlertDialogFactory(requireContext());
        create.setMessage(R.string.settings_two_factor_auth_disable_confirm);
        create.setPositiveButton(R.string.settings_two_factor_auth_disable, new IDxCListenerShape135S0100000_2_I0(this, 102));
        create.setNegativeButton(R.string.cancel, null);
        return create.create();
    }
}
