package app.business;

public class InputControllerFactory {
}
