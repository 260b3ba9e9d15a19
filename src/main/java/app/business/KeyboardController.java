package app.business;

public class KeyboardController {
}
