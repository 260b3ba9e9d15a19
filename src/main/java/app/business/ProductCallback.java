package app.business;

/** The product list's callbacks. */
public class ProductCallback {
}
