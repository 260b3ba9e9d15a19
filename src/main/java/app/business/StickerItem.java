package app.business;

/** A sticker as shown on a page of the sticker picker. */
public class StickerItem {
    public final Sticker sticker;

    public StickerItem(Sticker sticker) {
        this.sticker = sticker;
    }
}
