/*
 * When a pack load succeeds with an available pack, hands the pack to the sticker panel's executor
 * and then clears the panel's pending pack. A failed load, a null pack or an unavailable pack
 * leaves the pending pack set.
 */
package app.business;

import com.facebook.redex.RunnableRunnableShape2S0200000_I0;

public final class StickerPackLoadListener implements PackLoadCallback {
    public final StickerPanel stickerPanel;

    public StickerPackLoadListener(StickerPanel stickerPanel) {
        this.stickerPanel = stickerPanel;
    }

    @Override
    public final void onPackLoaded(PackLoadResult result) {
        StickerPanel panel = this.stickerPanel;
        ParamChecks.checkParameterIsNotNull(panel, 0);
        boolean success = result.success;
        StickerPack pack = result.pack;
        if (success && pack != null && pack.isAvailable) {
            panel.executor.execute(new RunnableRunnableShape2S0200000_I0(pack, 42, panel));
            panel.pendingPack.set(null);
        }
    }
}
