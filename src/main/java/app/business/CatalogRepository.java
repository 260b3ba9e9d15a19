package app.business;

/** The business's catalog. */
public class CatalogRepository {
}
