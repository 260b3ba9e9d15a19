package app.business;

/** Told whether the account may use a premium feature. */
public interface AccessCallback {
    void onAccessGranted(Subscription subscription, ProfileFieldType type);

    void onAccessDenied(SubscriptionError error, ProfileFieldType type);
}
