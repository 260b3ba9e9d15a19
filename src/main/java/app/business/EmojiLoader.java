package app.business;

public class EmojiLoader {
}
