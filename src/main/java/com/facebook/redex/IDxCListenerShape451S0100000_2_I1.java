package com.facebook.redex;

import android.view.View;

import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;

/** Click on a row of target; the kind picks the action. */
public class IDxCListenerShape451S0100000_2_I1 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public IDxCListenerShape451S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                // AdDetailsViewModel payment row retry (0 while loading, 1 after an error): ask for the campaign again
                ((AdDetailsViewModel) target).saveChanges();
                break;
            default:
                break;
        }
    }
}
