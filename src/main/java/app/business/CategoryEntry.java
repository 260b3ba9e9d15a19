package app.business;

/** A product category of a catalog. */
public class CategoryEntry {
    public String name;
}
