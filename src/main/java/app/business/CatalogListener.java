package app.business;

/** Told the result of a product delete. */
public interface CatalogListener {
    /** 0 network error, 1 failed, 2 done. */
    void onProductDeleted(int code);
}
