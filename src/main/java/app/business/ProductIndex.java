package app.business;

/** A product's place: its collection and its index in it. */
public class ProductIndex {
    public int collection;
    public int product;
}
