package app.business;

public class ScrollControllerFactory {
}
