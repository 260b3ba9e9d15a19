package app.business;

public class SelectionControllerFactory {
}
