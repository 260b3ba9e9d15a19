package app.business;

/** Binds stickers to views, through the sticker image loader. */
public class StickerBinder {
    public final ImageLoader imageLoader;

    public StickerBinder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
