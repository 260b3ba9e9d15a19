package com.facebook.redex;

import android.content.DialogInterface;

import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;

/** Dialog button listener with a flag; the kind picks what the target does on the tap. */
public class IDxCListenerShape1S0110000_2_I1 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;
    public final boolean flag;

    public IDxCListenerShape1S0110000_2_I1(Object target, int kind, boolean flag) {
        this.target = target;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1: {
                // WebPaymentActivity's error dialog OK: the flag says the flow cannot go on.
                WebPaymentActivity activity = (WebPaymentActivity) target;
                dialog.dismiss();
                if (flag) {
                    activity.finish();
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
