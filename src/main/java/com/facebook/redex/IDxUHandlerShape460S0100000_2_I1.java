package com.facebook.redex;

/** The update handler a ShareLinkController reports to; kind 0 is the custom short-link manager's view model. */
public class IDxUHandlerShape460S0100000_2_I1 {
    public final Object target;
    public final int kind;

    public IDxUHandlerShape460S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
