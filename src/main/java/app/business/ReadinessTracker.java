package app.business;

import java.util.HashMap;
import java.util.Map;

/** Whether each premium product is subscribed, rechecked when a purchase fails or a subscription changes. */
public class ReadinessTracker {
    public final PurchaseFlow purchaseFlow;
    public final Map<String, Boolean> subscribed = new HashMap<>();

    public ReadinessTracker(PurchaseFlow purchaseFlow) {
        this.purchaseFlow = purchaseFlow;
        purchaseFlow.listeners.add(new SubscriptionErrorListener(this));
    }

    public static void refreshProduct(ReadinessTracker tracker, String productId) {
        tracker.subscribed.put(productId, tracker.purchaseFlow.subscriptions.containsKey(productId));
    }
}
