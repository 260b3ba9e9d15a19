package app.business;

public class TypingState {
}
