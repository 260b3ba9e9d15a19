package app.business;

/** Told about a sticker event (a tap or a long press on a sticker in a grid). */
public interface StickerListener {
    void onStickerEvent(Sticker sticker, Integer position, int action);
}
