package com.facebook.redex;

import android.app.Activity;
import android.content.DialogInterface;

/** Dialog button listener that does what its kind says for its target. */
public class IDxCListenerShape136S0100000_2_I1 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public IDxCListenerShape136S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 20:
                // A negative button that only closes its dialog.
                dialog.dismiss();
                break;
            case 86: {
                // BusinessDirectoryOnboardingStepsActivity: leave the onboarding.
                Activity activity = (Activity) target;
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                break;
            }
            default:
                break;
        }
    }
}
