package app.business;

public class EmojiRepository {
}
