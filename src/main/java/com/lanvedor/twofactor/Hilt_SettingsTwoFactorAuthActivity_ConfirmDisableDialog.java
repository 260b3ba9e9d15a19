package com.lanvedor.twofactor;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import app.business.AppContext;
import app.business.ApplicationComponent;
import app.business.ComponentHolder;
import app.business.FieldSpecs;

/** Base of the disable confirmation: injects its fields from the app's component when it attaches. */
public abstract class Hilt_SettingsTwoFactorAuthActivity_ConfirmDisableDialog extends DialogFragment {
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ApplicationComponent component = ((ComponentHolder) FieldSpecs.getComponentManager(this)).component;
            ((SettingsTwoFactorAuthActivity$ConfirmDisableDialog) this).disableHelper = (AppContext) component.appContext.get();
        }
    }
}
