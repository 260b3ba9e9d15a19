package app.business;

/** An add row of the catalog list. */
public class AddItem extends CatalogItem2 {
    /** 0 a new product, 1 a new collection. */
    public final int itemType;

    public AddItem(int itemType) {
        super(4);
        this.itemType = itemType;
    }
}
