package app.business;

public class CatalogPrefs {
}
