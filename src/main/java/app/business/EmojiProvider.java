package app.business;

public class EmojiProvider {
}
