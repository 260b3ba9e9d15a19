/*
 * Watches subscription changes for the view model's current product. When the changed subscription
 * no longer matches the state source's current value, it signals an update. Failures and
 * cancellations are ignored.
 */
package app.business;

import com.lanvedor.subscription.management.viewmodel.SubscriptionManagementViewModel;

public class SubscriptionStatusListener implements SubscriptionEventCallback {
    public final SubscriptionManagementViewModel viewModel;

    public SubscriptionStatusListener(SubscriptionManagementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscriptionChanged(Subscription subscription, boolean billingCycleChanged) {
        // Calling equals on the subscription's id throws if that id is null, but a null current id
        // simply fails the check.
        if (subscription.productId.equals(viewModel.currentProductId)) {
            if (!subscription.matches(viewModel.stateSource.current())) {
                // The update carries null, so it serves only as a signal.
                viewModel.subscriptionUpdate.setValue(null);
            }
        }
    }

    @Override
    public void onSubscriptionFailed(SubscriptionError error, int quantity) {
        // No action needed
    }

    @Override
    public void onSubscriptionCancelled(SubscriptionError error, int quantity) {
        // No action needed
    }
}
