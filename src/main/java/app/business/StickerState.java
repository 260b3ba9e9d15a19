package app.business;

public class StickerState {
}
