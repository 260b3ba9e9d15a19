package app.business;

public class InputPanel {
}
