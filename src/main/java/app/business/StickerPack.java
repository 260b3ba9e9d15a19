package app.business;

import java.util.ArrayList;
import java.util.List;

/** A sticker pack of the sticker store. */
public class StickerPack {
    public String id;
    public String name;
    /** Whether the pack can be used now (downloaded and not withdrawn). */
    public boolean isAvailable;
    public final List<Sticker> stickers = new ArrayList<>();
}
