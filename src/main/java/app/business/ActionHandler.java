package app.business;

/** Runs a catalog product row's action. */
public interface ActionHandler {
    void onAction(CatalogProductModel model);
}
