package app.business;

/** A product row of the catalog list. */
public class ProductItem extends CatalogItem2 {
    public final CatalogItem product;

    public ProductItem(CatalogItem product) {
        super(5);
        this.product = product;
    }
}
