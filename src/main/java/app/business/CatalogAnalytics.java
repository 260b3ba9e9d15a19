package app.business;

/** The catalog screen's analytics. */
public class CatalogAnalytics {
}
