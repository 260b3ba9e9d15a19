package app.business;

public class EmojiHandler {
}
