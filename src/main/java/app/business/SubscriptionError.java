package app.business;

/** Why a product's subscription is not available. */
public class SubscriptionError {
    public final String productId;
    public final String reason;

    public SubscriptionError(String productId, String reason) {
        this.productId = productId;
        this.reason = reason;
    }
}
