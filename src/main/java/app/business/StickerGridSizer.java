package app.business;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

/** Fits a sticker grid's rows and columns to its size (IDxLListenerShape154 kind 14). */
public class StickerGridSizer {
    public View gridView;
    public GridLayoutManager layoutManager;
    public LayoutRefresher refresher;
    public int itemSize;
    public int itemSpacing;
    public int columnCount;
    public int lastHeight;
    public int lastWidth;
}
