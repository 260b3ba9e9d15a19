package app.business;

import android.graphics.BitmapFactory;
import android.view.View;

import com.lanvedor.stickers.StickerView;

/** One page of the sticker picker: its sticker view in preview or placeholder state. */
public class StickerPageHolder {
    public static final int STATE_PLACEHOLDER = 0;
    public static final int STATE_PREVIEW = 1;
    public final StickerView stickerView;
    public boolean transitionEnabled;
    public View.OnClickListener clickListener;

    public StickerPageHolder(StickerView stickerView) {
        this.stickerView = stickerView;
    }

    public void bindSticker(StickerItem item, boolean enabled) {
        stickerView.setEnabled(enabled);
        stickerView.setImageBitmap(BitmapFactory.decodeFile(item.sticker.filePath));
    }

    public void refresh() {
        stickerView.invalidate();
    }
}
