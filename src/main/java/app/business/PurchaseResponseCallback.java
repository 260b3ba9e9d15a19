/*
 * Wraps a payment callback for a single purchase. On a response, it clears the flow's error state
 * when the billing result is retryable, then forwards to the next callback. On success, it posts a
 * task that carries the subscription, the purchase and the next callback.
 */
package app.business;

import com.android.billingclient.api.Purchase;
import com.facebook.redex.RunnableRunnableShape1S0400000_I1;

public class PurchaseResponseCallback implements PaymentCallback {
    public final PurchaseFlow purchaseFlow; // Purchase flow controller
    public final Purchase purchase;
    public final PaymentCallback nextCallback; // Next callback in chain

    public PurchaseResponseCallback(Purchase purchase, PurchaseFlow purchaseFlow, PaymentCallback next) {
        this.purchaseFlow = purchaseFlow;
        this.purchase = purchase;
        this.nextCallback = next;
    }

    @Override
    public void onPaymentResponse(int responseCode, int billingResult) {
        if (BillingErrorCodes.retryableCodes.contains(billingResult)) {
            this.purchaseFlow.errorState.setValue(null); // Clear error state
        }
        PaymentCallback next = this.nextCallback;
        // The next callback is optional; without one, the response stops after the error state
        // check.
        if (next != null) {
            next.onPaymentResponse(responseCode, billingResult);
        }
    }

    @Override
    public void onPaymentSucceeded(Subscription subscription) {
        ChangeObserver observer = this.purchaseFlow.changeObserver;
        Purchase purchase = this.purchase;
        PaymentCallback next = this.nextCallback;
        // The next callback is not called directly here; it is handed to the posted task instead.
        observer.post(new RunnableRunnableShape1S0400000_I1(this, subscription, purchase, next, 10));
    }
}
