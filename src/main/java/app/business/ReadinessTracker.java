package app.business;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
    /** Requests made before the connection had the fields; they are answered when it comes up. */
    public final List<RequestHandle> waiting = new ArrayList<>();

    public ReadinessTracker(ConnectionState fieldStore) {
        this.fieldStore = fieldStore;
        fieldStore.readyListeners.add(this::answerWaiting);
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
        } else {
            waiting.add(request);
        }
        return request;
    }

    public void answerWaiting() {
        for (RequestHandle request : waiting) {
            request.complete();
        }
        waiting.clear();
    }

    public static void refreshProduct(ReadinessTracker tracker, String productId) {
        tracker.subscribed.put(productId, tracker.purchaseFlow.subscriptions.containsKey(productId));
    }
}
