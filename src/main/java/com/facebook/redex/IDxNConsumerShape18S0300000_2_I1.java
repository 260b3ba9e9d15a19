package com.facebook.redex;

import java.util.function.Consumer;

import app.business.EditRequestHandler;
import app.business.EditViewModel;

/** Takes a service once it is available; the kind picks what is done with it. */
public class IDxNConsumerShape18S0300000_2_I1 implements Consumer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public IDxNConsumerShape18S0300000_2_I1(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void accept(Object service) {
        switch (kind) {
            case 2:
                // The custom link service is up: the profile view model loads the link state.
                ((EditViewModel) second).loadCustomUrl((EditRequestHandler) third);
                break;
            default:
                break;
        }
    }
}
