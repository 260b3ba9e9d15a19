package app.business;

import android.view.ViewGroup;

import com.lanvedor.gqw4b.R;
import com.lanvedor.stickers.StickerView;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** The sticker panel: opens a pack of the store and shows its stickers in its view once it has loaded. */
public class StickerPanel {
    public final Executor executor;
    public final ViewGroup view;
    /** The id of the pack being loaded, until it is handed over. */
    public final AtomicReference pendingPack = new AtomicReference();
    public StickerPack shownPack;

    public StickerPanel(Executor executor, ViewGroup view) {
        this.executor = executor;
        this.view = view;
    }

    public void openPack(StickerStore store, String packId) {
        pendingPack.set(packId);
        store.loadPack(packId, new StickerPackLoadListener(this));
    }

    public void showPack(StickerPack pack) {
        shownPack = pack;
        view.removeAllViews();
        int size = view.getResources().getDimensionPixelSize(R.dimen.sticker_store_row_preview_item);
        for (Sticker sticker : pack.stickers) {
            StickerPageHolder holder = new StickerPageHolder(new StickerView(view.getContext()));
            holder.bindSticker(new StickerItem(sticker), true);
            view.addView(holder.stickerView, size, size);
        }
    }
}
