package com.facebook.redex;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.business.ActivityBase;

/**
 * Injection listener that a screen registers in its constructor. Every kind runs the same thing,
 * the screen's one inject hook; the kind only tells the screens apart.
 */
public class IDxAListenerShape140S0100000_2_I0 implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public IDxAListenerShape140S0100000_2_I0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        ((ActivityBase) target).inject();
    }
}
