package app.business;

/** Where a product list is shown; handed to the product list's view model, which reads nothing from it. */
public class ListContext {
}
