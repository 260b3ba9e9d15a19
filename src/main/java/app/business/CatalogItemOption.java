package app.business;

/** One option of a catalog item, such as a size or a colour. */
public class CatalogItemOption {
    public String id;
}
