package app.business;

public class SearchControllerFactory {
}
