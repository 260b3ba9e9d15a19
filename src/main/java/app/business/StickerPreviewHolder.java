package app.business;

import android.view.View;

/** A sticker store row with a strip of pack previews. */
public class StickerPreviewHolder extends BaseViewHolder {
    public View previewRow;

    public StickerPreviewHolder(View view) {
        super(view);
        previewRow = view;
    }
}
