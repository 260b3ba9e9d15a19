package com.facebook.redex;

import app.business.ArgUtils;

import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

/** Told when a request of the target's succeeded; the kind picks what the target does. */
public class IDxRHandlerShape391S0100000_2_I1 {
    public final Object target;
    public final int kind;

    public IDxRHandlerShape391S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onSuccess() {
        switch (kind) {
            case 1: {
                // EditBusinessProfileActivity: the custom link state loaded; a link of its own can be edited.
                EditBusinessProfileActivity activity = (EditBusinessProfileActivity) target;
                activity.customUrlField.setEditable(ArgUtils.isNotEmpty((CharSequence) activity.editViewModel.customUrl.getValue()));
                break;
            }
            default:
                break;
        }
    }
}
