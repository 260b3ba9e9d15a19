package app.business;

public class ChatColorsHelper {
}
