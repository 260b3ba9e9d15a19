package app.business;

public class ProgressState {
}
