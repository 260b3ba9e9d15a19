package app.business;

/** Told of taps on a product row. */
public class ProductListener {
}
