package app.business;

/** Told when a subscription changes, fails or is cancelled. */
public interface SubscriptionEventCallback {
    void onSubscriptionChanged(Subscription subscription, boolean forceRefresh);

    void onSubscriptionFailed(SubscriptionError error, int retryCount);

    void onSubscriptionCancelled(SubscriptionError error, int retryCount);
}
