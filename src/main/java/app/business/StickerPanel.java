package app.business;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** The keyboard's sticker tab: opens a pack of the store and shows it once it has loaded. */
public class StickerPanel {
    public final Executor executor;
    /** The id of the pack being loaded, until it is handed over. */
    public final AtomicReference pendingPack = new AtomicReference();
    public StickerPack shownPack;

    public StickerPanel(Executor executor) {
        this.executor = executor;
    }

    public void openPack(StickerStore store, String packId) {
        pendingPack.set(packId);
        store.loadPack(packId, new StickerPackLoadListener(this));
    }

    public void showPack(StickerPack pack) {
        shownPack = pack;
    }
}
