package app.business;

public class AppState {
}
