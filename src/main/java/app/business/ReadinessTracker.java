package app.business;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers profile-field requests at once while the connection has the fields (otherwise they
 * wait), and keeps whether each premium product is subscribed, rechecked when a purchase fails or
 * a subscription changes.
 */
public class ReadinessTracker extends ReadinessHolder {
    public ConnectionState fieldStore;
    public PurchaseFlow purchaseFlow;
    public final Map<String, Boolean> subscribed = new HashMap<>();

    public ReadinessTracker(ConnectionState fieldStore) {
        this.fieldStore = fieldStore;
    }

    public ReadinessTracker(PurchaseFlow purchaseFlow) {
        this.purchaseFlow = purchaseFlow;
        purchaseFlow.listeners.add(new SubscriptionErrorListener(this));
    }

    @Override
    public RequestHandle requestFields(ProfileFieldType type) {
        RequestHandle request = new RequestHandle(type);
        if (fieldStore.isReady()) {
            request.complete();
        }
        return request;
    }

    public static void refreshProduct(ReadinessTracker tracker, String productId) {
        tracker.subscribed.put(productId, tracker.purchaseFlow.subscriptions.containsKey(productId));
    }
}
