package com.facebook.redex;

import android.view.View;
import android.widget.ImageView;

import app.business.SelectionCallback;

import com.lanvedor.gqw4b.R;

/** Told how a media load ended (kind 1: a product card's media view; a failed load shows the placeholder). */
public class IDxSListenerShape349S0100000_2_I1 implements SelectionCallback {
    public final Object target;
    public final int kind;

    public IDxSListenerShape349S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLoaded() {
        switch (kind) {
            case 1:
                ((View) target).setVisibility(View.VISIBLE);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public void onLoadFailed() {
        switch (kind) {
            case 1:
                ((ImageView) target).setImageResource(R.drawable.catalog_product_placeholder_background);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
