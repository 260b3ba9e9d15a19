package com.lanvedor;

/** A pair of a view and the drawable that is reset once the view is laid out (IDxLListenerShape154 kind 8). */
public class IDxLAdapterShape14S0200000_2_I0 {
    public Object first;
    public Object second;

    public IDxLAdapterShape14S0200000_2_I0(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
