package app.business;

public class StickerControllerFactory {
}
