package app.business;

/** Sticker display settings. */
public class StickerConfig {
    /** The system asks for reduced motion: stickers are not animated. */
    public static boolean reduceMotion;
}
