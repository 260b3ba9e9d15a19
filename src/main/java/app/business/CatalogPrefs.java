package app.business;

/** The catalog's stored settings. One instance, from ApplicationComponent. */
public class CatalogPrefs {
}
