package app.business;

import java.util.ArrayList;
import java.util.List;

/** The catalog session that catalog screens and events share. One instance, from ApplicationComponent. */
public class CatalogSessionContext {
    public final CatalogEventLogger eventLogger;
    /** The surfaces opened, by surface number, in order. */
    public final List<Integer> opened = new ArrayList<>();

    public CatalogSessionContext() {
        this(null);
    }

    public CatalogSessionContext(CatalogEventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    /** Counted events (event number and count), in order. */
    public final List<String> counts = new ArrayList<>();

    public void recordCount(int event, int count) {
        counts.add(event + ":" + count);
    }

    public void logAction(int action, int count) {
        counts.add(action + ":" + count);
    }

    public void recordEvent(String productId, List<String> productIds, int event) {
        logProducts(productIds != null ? productIds : new ArrayList<>(), event);
    }

    public void logOpen(int surface) {
        opened.add(surface);
    }

    /** A product event (by number) for the products. */
    public void logProducts(java.util.List<String> productIds, int event) {
        if (eventLogger != null) {
            eventLogger.logEvent(event);
        }
    }

    public void logProductEvent(int event, String productId) {
        logProducts(java.util.Collections.singletonList(productId), event);
    }

    public void logEvent(Object object, Integer integer, Object object2, int value) {
    }
}
