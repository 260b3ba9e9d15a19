package app.business;

public class TypingIndicator {
}
