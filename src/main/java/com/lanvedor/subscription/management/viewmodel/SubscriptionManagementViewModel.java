package com.lanvedor.subscription.management.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.business.PurchaseFlow;
import app.business.SubscriptionSource;
import app.business.SubscriptionStatusListener;

/** A premium product's subscription on the manage screen; told when it changes. */
public class SubscriptionManagementViewModel extends ViewModel {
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
    protected void onCleared() {
        purchaseFlow.listeners.remove(listener);
    }
}
