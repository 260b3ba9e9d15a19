package com.facebook.redex;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/** Button listener of a dialog about a field (value); the kind picks what a tap does. */
public class IDxCListenerShape8S0101000_2_I1 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int value;
    public final int kind;

    public IDxCListenerShape8S0101000_2_I1(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 3:
                // The Facebook page sync warning: go to the linked accounts, where the sync is turned off.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    Activity activity = (Activity) target;
                    activity.startActivity(new Intent().setClassName(activity.getPackageName(), "app.business.ConnectedAccountsActivity"));
                }
                break;
            default:
                break;
        }
    }
}
