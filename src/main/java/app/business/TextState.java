package app.business;

public class TextState {
}
