package app.business;

public class TypingIndicatorHelper {
}
