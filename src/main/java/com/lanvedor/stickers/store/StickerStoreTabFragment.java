package com.lanvedor.stickers.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.business.ApplicationComponent;
import app.business.BaseFragment;
import app.business.FeaturedPackHost;
import app.business.FeaturedPackListener;
import app.business.ImageLoader;
import app.business.ImageViewLoadCallback;
import app.business.MediaDownloader;
import app.business.Sticker;
import app.business.StickerImageRequest;
import app.business.StickerPack;
import app.business.StickerPanel;
import app.business.StickerStore;
import app.business.StickerStoreOpenedEvent;

import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.stickers.store.preview.StickerStorePackPreviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker store's featured tab: a list of the featured packs (image and name), newest first, over the sticker
 * panel, which shows the pack tapped; a tap also opens the pack's preview. Opening it logs the store opened.
 */
public class StickerStoreTabFragment extends BaseFragment {
    public final List<StickerPack> stickerPacks = new ArrayList<>();
    public RecyclerView.Adapter packAdapter;
    // Read by the preview-row fitting (IDxLListenerShape154 default kind).
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public app.business.LayoutRefresher refresher;
    public int columnCount;
    public StickerPanel panel;
    public StickerStore store;
    public final ImageLoader imageLoader = new ImageLoader();

    public android.content.res.Resources requireResources() {
        return requireContext().getResources();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        packAdapter = new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                LinearLayout row = new LinearLayout(parent.getContext());
                int size = requireResources().getDimensionPixelSize(R.dimen.sticker_store_row_preview_item);
                row.addView(new ImageView(parent.getContext()), size, size);
                row.addView(new TextView(parent.getContext()));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                StickerPack pack = stickerPacks.get(position);
                LinearLayout row = (LinearLayout) holder.itemView;
                ((TextView) row.getChildAt(1)).setText(pack.name);
                showPackImage((ImageView) row.getChildAt(0), pack);
                row.setOnClickListener(v -> {
                    int tapped = holder.getAdapterPosition();
                    if (tapped < 0) {
                        return;
                    }
                    String packId = stickerPacks.get(tapped).id;
                    panel.openPack(store, packId);
                    startActivity(new Intent(requireContext(), StickerStorePackPreviewActivity.class).putExtra("sticker_pack_id", packId));
                });
            }

            @Override
            public int getItemCount() {
                return stickerPacks.size();
            }
        };
        list.setAdapter(packAdapter);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout panelView = new LinearLayout(inflater.getContext());
        root.addView(panelView);
        panel = new StickerPanel(ContextCompat.getMainExecutor(inflater.getContext()), panelView);
        return root;
    }

    /** The pack's image is its first sticker's, at the row's size; a view bound to another pack meanwhile keeps its own. */
    public void showPackImage(ImageView image, StickerPack pack) {
        image.setImageDrawable(null);
        image.setTag(null);
        if (!pack.stickers.isEmpty()) {
            Sticker sticker = pack.stickers.get(0);
            int size = requireResources().getDimensionPixelSize(R.dimen.sticker_store_row_preview_item);
            String key = ImageLoader.thumbnailKey(sticker, size, size);
            image.setTag(key);
            imageLoader.load(null, new StickerImageRequest(null, sticker, new ImageViewLoadCallback(image, imageLoader, key), key, size, size), null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ApplicationComponent component = ((BusinessApplication) requireActivity().getApplication()).componentHolder.component;
        ((MediaDownloader) component.mediaDownloader.get()).log(new StickerStoreOpenedEvent());
        store = (StickerStore) component.stickerStore.get();
    }

    /** Each time the tab shows (back from a pack's preview too), the packs the server now holds. */
    @Override
    public void onResume() {
        super.onResume();
        stickerPacks.clear();
        packAdapter.notifyDataSetChanged();
        store.loadFeaturedPacks(new FeaturedPackListener(new FeaturedPackHost(this)));
    }
}
