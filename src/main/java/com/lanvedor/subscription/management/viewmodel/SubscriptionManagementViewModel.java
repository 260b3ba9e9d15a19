package com.lanvedor.subscription.management.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.business.BaseViewModel;
import app.business.EmptyCallback;
import app.business.ExceptionFactory;
import app.business.PurchaseFlow;
import app.business.SubscriptionSource;
import app.business.SubscriptionStatusListener;

/** A premium product's subscription on the manage screen; told when it changes. */
public class SubscriptionManagementViewModel extends BaseViewModel {
    public final EmptyCallback subscriptionState = ExceptionFactory.createLiveData();
    public final PurchaseFlow purchaseFlow;
    public final String currentProductId;
    public final SubscriptionSource stateSource = new SubscriptionSource();
    /** Set (to null) when the shown subscription is out of date. */
    public final MutableLiveData<Void> subscriptionUpdate = new MutableLiveData<>();
    public final SubscriptionStatusListener listener = new SubscriptionStatusListener(this);

    public SubscriptionManagementViewModel(PurchaseFlow purchaseFlow, String currentProductId) {
        this.purchaseFlow = purchaseFlow;
        this.currentProductId = currentProductId;
        stateSource.shown = purchaseFlow.subscriptions.get(currentProductId);
        purchaseFlow.listeners.add(listener);
    }

    @Override
    public void onCleared() {
        purchaseFlow.listeners.remove(listener);
    }
}
