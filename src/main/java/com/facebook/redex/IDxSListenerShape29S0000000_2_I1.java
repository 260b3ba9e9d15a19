package com.facebook.redex;

/** The load-status listener of a product image (kind 0: the recommended-product row); the loader reports nothing to it. */
public class IDxSListenerShape29S0000000_2_I1 {
    public final int kind;

    public IDxSListenerShape29S0000000_2_I1(int kind) {
        this.kind = kind;
    }
}
