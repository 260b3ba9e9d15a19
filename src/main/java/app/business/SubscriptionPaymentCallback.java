/*
 * Finishes a subscription payment in the lifecycle view model. Both outcomes cancel the loading
 * entry tagged for the payment response. A response then sets the enrollment state to 6 or 5, and
 * a success records the product id and sets the state to 1.
 */
package app.business;

import com.lanvedor.subscription.enrollment.viewmodel.SubscriptionLifecycleViewModel;

public class SubscriptionPaymentCallback implements PaymentCallback {
    public final SubscriptionLifecycleViewModel lifecycleViewModel;
    public final String productId;

    public SubscriptionPaymentCallback(SubscriptionLifecycleViewModel lifecycleViewModel, String productId) {
        this.lifecycleViewModel = lifecycleViewModel;
        this.productId = productId;
    }

    @Override
    public void onPaymentResponse(int responseCode, int billingResult) {
        SubscriptionLifecycleViewModel viewModel = lifecycleViewModel;
        LoadingTracker loadingTracker = viewModel.loadingTracker;
        loadingTracker.cancel("handle_payment_response_tag");
        // A response also clears the loading flag for the same tag, while a success only cancels
        // the entry.
        loadingTracker.setLoading("handle_payment_response_tag", false);

        // Every response code except 2 logs event 4.
        if (responseCode != 2) {
            viewModel.eventLogger.logEvent(4);
        }

        boolean isRetryable = BillingErrorCodes.retryableCodes.contains(billingResult);
        // For example, a billing result in the retryable set gives state 6, and any other result
        // gives state 5.
        ViewUtils.setValue(viewModel.enrollmentState, isRetryable ? 6 : 5);
    }

    @Override
    public void onPaymentSucceeded(Subscription subscription) {
        SubscriptionLifecycleViewModel viewModel = lifecycleViewModel;
        viewModel.loadingTracker.cancel("handle_payment_response_tag");
        viewModel.purchasedProductId.setValue(productId);
        ViewUtils.setValue(viewModel.enrollmentState, 1);
    }
}
