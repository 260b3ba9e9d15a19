package app.business;

public class ScrollState {
}
