package app.business;

public class CallControllerFactory {
}
