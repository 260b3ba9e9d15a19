package app.business;

public class WindowInsets {
}
