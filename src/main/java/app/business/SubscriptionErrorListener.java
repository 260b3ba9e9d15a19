/*
 * Asks the readiness tracker to refresh a product when a subscription fails or when a change is
 * flagged to force a refresh. Cancellations are ignored.
 */
package app.business;

public class SubscriptionErrorListener implements SubscriptionEventCallback {
    public final ReadinessTracker errorHandler;

    public SubscriptionErrorListener(ReadinessTracker errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    @Deprecated
    public void onSubscriptionFailed(SubscriptionError error, int retryCount) {
        // A retry count of exactly 7 skips the refresh; any other count, including 0, refreshes
        // the failed product.
        if (retryCount != 7) {
            ReadinessTracker.refreshProduct(errorHandler, error.productId);
        }
    }

    @Override
    public void onSubscriptionChanged(Subscription subscription, boolean forceRefresh) {
        if (forceRefresh) {
            ReadinessTracker.refreshProduct(errorHandler, subscription.productId);
        }
    }

    @Override
    @Deprecated
    public void onSubscriptionCancelled(SubscriptionError error, int retryCount) {
        // No action needed
    }
}
