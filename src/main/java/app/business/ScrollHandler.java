package app.business;

public class ScrollHandler {
}
