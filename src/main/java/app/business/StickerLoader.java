package app.business;

public class StickerLoader {
}
