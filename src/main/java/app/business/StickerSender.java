package app.business;

public class StickerSender {
}
