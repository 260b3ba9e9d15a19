package app.business;

public class HeaderControllerFactory {
}
