package app.business;

public class CatalogCache {
}
