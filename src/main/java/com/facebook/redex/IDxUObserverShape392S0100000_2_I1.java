package com.facebook.redex;

import app.business.SubscriptionObserver;
import app.business.ViewModelObserverBase;

/** Stands for a view model (A00) in a CustomUrlObserverGroup; A01 says which kind of view model it is. */
public class IDxUObserverShape392S0100000_2_I1 extends ViewModelObserverBase implements SubscriptionObserver {
    public final Object A00;
    public final int A01;

    public IDxUObserverShape392S0100000_2_I1(Object viewModel, int kind) {
        this.A00 = viewModel;
        this.A01 = kind;
    }
}
