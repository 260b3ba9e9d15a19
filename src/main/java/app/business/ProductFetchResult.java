package app.business;

/** A product fetched from the catalog. */
public class ProductFetchResult {
    public final Object product;

    public ProductFetchResult(Object product) {
        this.product = product;
    }
}
