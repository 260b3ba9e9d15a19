package app.business;

/** Told how a subscription payment ended: a response (1 failed, 2 canceled) with the billing code, or success. */
public interface PaymentCallback {
    void onPaymentResponse(int responseCode, int billingResult);

    void onPaymentSucceeded(Subscription subscription);
}
