package app.business;

/** What the catalog rows call back on the adapter. */
public interface CatalogListCallbacks {
    boolean isOffline();
}
