package com.facebook.redex;

import app.business.SubscriptionObserver;
import app.business.ViewModelObserverBase;

/** Stands for a view model in a CustomUrlObserverGroup; kind says which kind of view model it is. */
public class IDxUObserverShape392S0100000_2_I1 extends ViewModelObserverBase implements SubscriptionObserver {
    public final Object viewModel;
    public final int kind;

    public IDxUObserverShape392S0100000_2_I1(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
