package app.business;

public class StickerSuggestions {
}
