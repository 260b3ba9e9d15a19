package app.business;

/** A collection's review banner row: the rejected collection (id and name) it is for. */
public class CollectionReviewItem extends CatalogItem2 {
    public final String collectionId;
    public final String name;

    public CollectionReviewItem(String collectionId, String name) {
        super(8);
        this.collectionId = collectionId;
        this.name = name;
    }
}
