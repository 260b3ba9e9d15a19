package app.business;

public class TypingControllerFactory {
}
