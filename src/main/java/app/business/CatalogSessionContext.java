package app.business;

/** The catalog session that catalog screens and events share. One instance, from ApplicationComponent. */
public class CatalogSessionContext {
}
