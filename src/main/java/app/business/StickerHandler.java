package app.business;

public class StickerHandler {
}
