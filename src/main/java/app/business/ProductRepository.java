package app.business;

/** The business's catalog products. One instance, from ApplicationComponent. */
public class ProductRepository {
}
