package app.business;

public class CatalogEventLogger {
}
