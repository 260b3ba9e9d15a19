package app.business;

public class CatalogFilter {
}
