package app.business;

/** The result of a product delete: 0 network, 1 failed, 2 done. */
public interface ProductDeleteListener {
    void onDeleteProductResult(int result);
}
