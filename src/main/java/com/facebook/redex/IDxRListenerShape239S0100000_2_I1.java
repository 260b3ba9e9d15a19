package com.facebook.redex;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

/** A fragment result for the target; the kind picks what the target does with it. */
public class IDxRListenerShape239S0100000_2_I1 implements FragmentResultListener {
    public final Object target;
    public final int kind;

    public IDxRListenerShape239S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        switch (kind) {
            case 9:
                // The UPI row fragment says whether its rows are to be shown.
                EditBusinessProfileActivity.applyShowUpiRow(result, (EditBusinessProfileActivity) target);
                break;
            default:
                break;
        }
    }
}
