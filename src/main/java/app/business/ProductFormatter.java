package app.business;

/** Formats a product row's price and status. */
public class ProductFormatter {
}
