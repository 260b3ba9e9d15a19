package app.business;

/** Told when a held catalog product changed. */
public interface ProductObserver {
    void onProductChanged(String productId);
}
