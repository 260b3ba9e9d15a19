package app.business;

public class StickerPackStore {
}
