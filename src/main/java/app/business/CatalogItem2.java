package app.business;

/** A row of the catalog list. */
public abstract class CatalogItem2 {
    /** The row's view type in the catalog list (2 footer ... 8 collection review banner). */
    public final int viewType;

    public CatalogItem2(int viewType) {
        this.viewType = viewType;
    }
}
