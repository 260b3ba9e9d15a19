package app.business;

/** Starts adding a product to the own catalog. */
public interface AddItemListener {
    void handleAddClick();
}
