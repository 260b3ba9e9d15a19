package com.facebook.redex;

import android.app.Activity;
import android.view.View;

import com.lanvedor.gqw4b.R;
import com.lanvedor.twofactor.SettingsTwoFactorAuthActivity;
import com.lanvedor.twofactor.TwoFactorAuthActivity;
import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

/** A screen's posted or delayed work, by kind. */
public class RunnableRunnableShape14S0100000_I0_13 implements Runnable {
    public final Object target;
    public final int kind;

    public RunnableRunnableShape14S0100000_I0_13(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 42:
                // The settings screen's change got no answer in time.
                ((SettingsTwoFactorAuthActivity) target).onSaveFailed();
                break;
            case 43: {
                // Shows the panels for the state the manager holds.
                SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) target;
                boolean enabled = activity.twoFactorAuthManager.enabled;
                activity.enablePanel.setVisibility(enabled ? View.GONE : View.VISIBLE);
                activity.disablePanel.setVisibility(enabled ? View.VISIBLE : View.GONE);
                activity.disablePanelDivider.setVisibility(enabled ? View.VISIBLE : View.GONE);
                activity.description.setText(enabled ? R.string.settings_two_factor_auth_enabled_description : R.string.settings_two_factor_auth_disabled_description);
                activity.changeEmailButton.setText(activity.twoFactorAuthManager.email != null ? R.string.settings_two_factor_auth_change_email : R.string.settings_two_factor_auth_add_email);
                break;
            }
            case 44:
                // The setup's save got no answer in time.
                ((TwoFactorAuthActivity) target).onSaveFailed();
                break;
            case 45:
                ((TwoFactorAuthActivity) target).hideProgress();
                ((TwoFactorAuthActivity) target).showError(R.string.two_factor_auth_save_error);
                break;
            case 46:
                ((TwoFactorAuthActivity) target).hideProgress();
                ((TwoFactorAuthActivity) target).setResult(Activity.RESULT_OK);
                ((TwoFactorAuthActivity) target).finish();
                break;
            case 47: {
                // Null parts stay as the server holds them.
                TwoFactorAuthActivity activity = (TwoFactorAuthActivity) target;
                activity.twoFactorAuthManager.save(activity.pendingCode, activity.pendingEmail);
                break;
            }
            case 28:
                ((TextStatusComposerActivity) target).scrollContainer.fullScroll(View.FOCUS_DOWN);
                break;
            case 29: {
                TextStatusComposerActivity activity = (TextStatusComposerActivity) target;
                if (activity.voiceStatusTip != null) {
                    activity.voiceStatusTip.setVisibility(View.GONE);
                }
                break;
            }
            case 30:
                ((TextStatusComposerActivity) target).showTextEntry();
                break;
            default:
                break;
        }
    }
}
