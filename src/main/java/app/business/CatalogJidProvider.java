package app.business;

public class CatalogJidProvider {
}
