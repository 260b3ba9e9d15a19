package app.business;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Turns Play Billing's purchase answers into subscriptions and tells the app's listeners. One instance, from ApplicationComponent. */
public class PurchaseFlow {
    public final MutableLiveData<Integer> errorState = new MutableLiveData<>();
    public final ChangeObserver changeObserver;
    /** The paid subscriptions, by product. */
    public final Map<String, Subscription> subscriptions = new HashMap<>();
    public final List<SubscriptionEventCallback> listeners = new ArrayList<>();
    /** The callbacks of the purchases sent to Play Billing and not yet answered, by product. */
    public final Map<String, PaymentCallback> pending = new HashMap<>();
    public final BillingClient billingClient = new BillingClient(this);
    /** The view models whose state a subscription change makes out of date. */
    public final CustomUrlObserverGroup observers;

    public PurchaseFlow(ChangeObserver changeObserver, CustomUrlObserverGroup observers) {
        this.changeObserver = changeObserver;
        this.observers = observers;
    }

    /** Asks Play Billing for the product; its answer comes to onPurchaseUpdated. */
    public void launch(String productId, PaymentCallback next) {
        pending.put(productId, next);
        billingClient.launchBillingFlow(productId);
    }

    /** Play Billing's answer to a purchase, with its response code: only a paid purchase becomes a subscription. */
    public void onPurchaseUpdated(Purchase purchase, int billingResult) {
        PaymentCallback callback = new PurchaseResponseCallback(purchase, this, pending.remove(purchase.productId));
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            callback.onPaymentSucceeded(new Subscription(purchase.productId, true));
            return;
        }
        errorState.setValue(billingResult);
        SubscriptionError error = new SubscriptionError(purchase.productId, "billing_" + billingResult);
        for (SubscriptionEventCallback listener : new ArrayList<>(listeners)) {
            listener.onSubscriptionFailed(error, billingResult);
        }
        // Play Billing's 1 is USER_CANCELED.
        callback.onPaymentResponse(billingResult == 1 ? 2 : 1, billingResult);
    }

    /** Keeps the paid subscription, tells the listeners and clears the observers' state, then the next callback. */
    public void onSubscribed(Subscription subscription, PaymentCallback next) {
        subscriptions.put(subscription.productId, subscription);
        observers.clearViewModelState();
        for (SubscriptionEventCallback listener : new ArrayList<>(listeners)) {
            listener.onSubscriptionChanged(subscription, false);
        }
        if (next != null) {
            next.onPaymentSucceeded(subscription);
        }
    }
}
