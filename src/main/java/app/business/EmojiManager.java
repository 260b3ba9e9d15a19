package app.business;

public class EmojiManager {
}
