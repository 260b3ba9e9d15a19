package app.business;

/** Told when a product row is selected or deselected. */
public interface ProductSelectionListener {
    void onProductSelectionChanged(String productId, boolean hidden);
}
