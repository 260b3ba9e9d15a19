package app.business;

/** The outcome of loading a sticker pack: the pack when it loaded. */
public class PackLoadResult {
    public final boolean success;
    public final StickerPack pack;

    public PackLoadResult(boolean success, StickerPack pack) {
        this.success = success;
        this.pack = pack;
    }
}
