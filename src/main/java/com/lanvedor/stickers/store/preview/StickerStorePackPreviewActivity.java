package com.lanvedor.stickers.store.preview;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.business.LayoutRefresher;

/** The sticker pack preview is outside this part: only the members its layout listener (kind 23) uses. */
public class StickerStorePackPreviewActivity extends AppCompatActivity {
    public View stickerGrid;
    public GridLayoutManager gridLayoutManager;
    public int columnCount;
    public LayoutRefresher refresher;
}
