package app.business;

public class TypingStore {
}
