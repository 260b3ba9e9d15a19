package app.business;

/** A paid subscription to a premium product. */
public class Subscription {
    public final String productId;
    public final boolean autoRenewing;

    public Subscription(String productId, boolean autoRenewing) {
        this.productId = productId;
        this.autoRenewing = autoRenewing;
    }

    /** Whether other is the same subscription in the same state. */
    public boolean matches(Subscription other) {
        return other != null && productId.equals(other.productId) && autoRenewing == other.autoRenewing;
    }
}
