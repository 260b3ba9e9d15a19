package com.lanvedor.subscription.enrollment.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.business.EventDispatcher;
import app.business.LoadingTracker;
import app.business.PurchaseFlow;
import app.business.SubscriptionPaymentCallback;

/** Subscribing to a premium product: the purchase, its loading state and its outcome. */
public class SubscriptionLifecycleViewModel extends ViewModel {
    public final PurchaseFlow purchaseFlow;
    public final EventDispatcher eventLogger;
    public final LoadingTracker loadingTracker = new LoadingTracker();
    /** 1 subscribed, 5 payment failed, 6 payment failed and worth a retry. */
    public final MutableLiveData<Integer> enrollmentState = new MutableLiveData<>();
    public final MutableLiveData<String> purchasedProductId = new MutableLiveData<>();

    public SubscriptionLifecycleViewModel(PurchaseFlow purchaseFlow, EventDispatcher eventLogger) {
        this.purchaseFlow = purchaseFlow;
        this.eventLogger = eventLogger;
    }

    public void subscribe(String productId) {
        loadingTracker.start("handle_payment_response_tag", 60000);
        purchaseFlow.launch(productId, new SubscriptionPaymentCallback(this, productId));
    }
}
