package app.business;

public class SharedState {
}
