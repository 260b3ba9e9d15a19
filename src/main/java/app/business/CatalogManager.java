package app.business;

public class CatalogManager {
}
