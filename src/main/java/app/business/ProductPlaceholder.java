package app.business;

/** A product cell shown while a category's products load. */
public class ProductPlaceholder {
}
