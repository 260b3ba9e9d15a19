package com.facebook.redex;

import android.content.DialogInterface;

import com.lanvedor.adscreation.lwi.ui.hub.v2.HubAdDetailsActivity;

/** Cancel of a dialog of target; the kind picks what follows. */
public class CancelListener implements DialogInterface.OnCancelListener {
    public final Object target;
    public final int kind;

    public CancelListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (kind == 2) {
            // HubAdDetailsActivity: the preview images are no longer waited for
            ((HubAdDetailsActivity) target).viewModel.updateStep();
        }
    }
}
