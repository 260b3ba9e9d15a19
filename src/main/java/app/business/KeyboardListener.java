package app.business;

public class KeyboardListener {
}
