package com.facebook.redex;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Takes a loaded media bitmap (kind 1: a product card's media view shows it). */
public class IDxBListenerShape348S0100000_2_I1 {
    public final Object target;
    public final int kind;

    public IDxBListenerShape348S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onBitmap(Bitmap bitmap) {
        switch (kind) {
            case 1:
                ((ImageView) target).setImageBitmap(bitmap);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
