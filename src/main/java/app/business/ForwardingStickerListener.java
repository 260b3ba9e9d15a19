/*
 * Relays each sticker event, unchanged, to the listener currently set on the sticker store.
 */
package app.business;

public class ForwardingStickerListener implements StickerListener {
    public final StickerStore stickerStore;

    public ForwardingStickerListener(StickerStore stickerStore) {
        this.stickerStore = stickerStore;
    }

    @Override
    public void onStickerEvent(Sticker sticker, Integer num, int i) {
        StickerStore store = this.stickerStore;
        // The listener is read at each event, so events are dropped while none is set, and a
        // listener set later still receives later events.
        StickerListener listener = store.listener;
        if (listener != null) {
            listener.onStickerEvent(sticker, num, i);
        }
    }
}
