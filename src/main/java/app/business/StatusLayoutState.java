package app.business;

public class StatusLayoutState {
}
