package app.business;

/** A list kept in a store and shown through itemsData. */
public class ListManager {
    public ListStore store;
    public ItemsData itemsData;
    public final CatalogEventLogger eventLogger = new CatalogEventLogger();

    /** Logs the action on the item. */
    public static void logAction(ListItem item, ListManager manager, int action) {
        manager.eventLogger.logEvent(action);
    }
}
