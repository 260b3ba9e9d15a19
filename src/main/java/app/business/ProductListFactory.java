package app.business;

/** Makes the product lists of catalog screens. */
public class ProductListFactory {
}
