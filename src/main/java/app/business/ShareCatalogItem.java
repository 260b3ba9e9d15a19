package app.business;

/** The share-catalog row. */
public class ShareCatalogItem extends CatalogItem2 {
    public ShareCatalogItem() {
        super(3);
    }
}
