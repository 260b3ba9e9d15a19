package com.lanvedor.stickers.store.preview;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.business.ApplicationComponent;
import app.business.BaseComposerActivity;
import app.business.ForwardingStickerListener;
import app.business.ImageLoader;
import app.business.ImageViewLoadCallback;
import app.business.LayoutRefresher;
import app.business.PackDeleteCallback;
import app.business.PackPreviewHost;
import app.business.Sticker;
import app.business.StickerBinder;
import app.business.StickerImageLoader;
import app.business.StickerImageRequest;
import app.business.StickerStore;
import app.business.ViewUtils;

import com.facebook.redex.IDxLListenerShape153S0100000_2_I0;
import com.lanvedor.gqw4b.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Previews one sticker pack of the store (extra "sticker_pack_id"): its image, name and stickers (a grid), once loaded; its delete button deletes it. Extra
 * "keep_open_after_delete" keeps the screen open after a delete.
 */
public class StickerStorePackPreviewActivity extends BaseComposerActivity implements PackPreviewHost {
    public View stickerGrid;
    public GridLayoutManager gridLayoutManager;
    public int columnCount;
    public LayoutRefresher refresher;
    public StickerStore stickerStore;
    public String packId;
    public boolean deleteInProgress;
    public boolean keepOpenAfterDelete;
    public StickerImageLoader packImageLoader;
    /** The pack's stickers, which the grid shows. */
    public final List<Sticker> stickers = new ArrayList<>();

    public StickerStorePackPreviewActivity() {
        ViewUtils.registerInjection(this, 101);
    }

    @Override
    public void inject() {
        ApplicationComponent component = getActivityComponent(this).applicationComponent;
        BaseComposerActivity.createHelper(component, this, component.helperFactory);
        stickerStore = (StickerStore) component.stickerStore.get();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.sticker_store_pack_preview);
        packId = getIntent().getStringExtra("sticker_pack_id");
        keepOpenAfterDelete = getIntent().getBooleanExtra("keep_open_after_delete", false);
        TextView name = findViewById(R.id.sticker_pack_name);
        // The pack's image is its first sticker, which the store's sticker listener loads at 640x640.
        packImageLoader = new StickerImageLoader(getResources(), null, new StickerBinder(new ImageLoader()), this::showPackImage);
        stickerStore.listener = packImageLoader;
        name.setText(packId);
        stickerStore.loadPack(packId, result -> {
            if (result.success) {
                name.setText(result.pack.name);
                stickers.addAll(result.pack.stickers);
                refresher.refresh();
                if (!result.pack.stickers.isEmpty()) {
                    new ForwardingStickerListener(stickerStore).onStickerEvent(result.pack.stickers.get(0), 0, 0);
                }
            }
        });
        RecyclerView grid = findViewById(R.id.sticker_grid);
        gridLayoutManager = new GridLayoutManager(this, 1);
        grid.setLayoutManager(gridLayoutManager);
        stickerGrid = grid;
        RecyclerView.Adapter stickerAdapter = new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                int size = getResources().getDimensionPixelSize(R.dimen.sticker_store_preview_item);
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
                return new RecyclerView.ViewHolder(image) {
                };
            }

            /** Each sticker's image at the cell's size; a cell bound to another sticker meanwhile keeps its own. */
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                int size = getResources().getDimensionPixelSize(R.dimen.sticker_store_preview_item);
                String key = ImageLoader.thumbnailKey(stickers.get(position), size, size);
                ImageLoader loader = packImageLoader.stickerBinder.imageLoader;
                holder.itemView.setTag(key);
                loader.load(null, new StickerImageRequest(null, stickers.get(position), new ImageViewLoadCallback((ImageView) holder.itemView, loader, key), key, size, size), null);
            }

            @Override
            public int getItemCount() {
                return stickers.size();
            }
        };
        grid.setAdapter(stickerAdapter);
        refresher = stickerAdapter::notifyDataSetChanged;
        grid.getViewTreeObserver().addOnGlobalLayoutListener(new IDxLListenerShape153S0100000_2_I0(this, 23));
        Button delete = findViewById(R.id.delete_sticker_pack);
        delete.setOnClickListener(v -> {
            if (!deleteInProgress) {
                deleteInProgress = true;
                stickerStore.deletePack(packId, new PackDeleteCallback(new WeakReference(this)));
            }
        });
    }

    public void showPackImage(Drawable image) {
        ImageView view = findViewById(R.id.sticker_pack_image);
        if (image != null) {
            view.setImageDrawable(image);
        } else {
            view.setImageResource(R.drawable.selector_sticker_pack_error);
        }
    }

    @Override
    public void onDestroy() {
        if (stickerStore.listener == packImageLoader) {
            stickerStore.listener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPackDeleteFailed() {
        showError(R.string.sticker_pack_delete_failed);
    }
}
