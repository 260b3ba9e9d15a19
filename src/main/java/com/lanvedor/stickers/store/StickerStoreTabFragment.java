package com.lanvedor.stickers.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.business.ApplicationComponent;
import app.business.BaseFragment;
import app.business.FeaturedPackHost;
import app.business.FeaturedPackListener;
import app.business.MediaDownloader;
import app.business.StickerPack;
import app.business.StickerPanel;
import app.business.StickerStore;
import app.business.StickerStoreOpenedEvent;

import com.lanvedor.BusinessApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker store's featured tab: a list of the featured packs' names, newest first, over the sticker panel, which
 * shows the pack tapped. Opening it logs the store opened.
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
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(stickerPacks.get(position).name);
                holder.itemView.setOnClickListener(v -> panel.openPack(store, stickerPacks.get(holder.getAdapterPosition()).id));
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

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ApplicationComponent component = ((BusinessApplication) requireActivity().getApplication()).componentHolder.component;
        ((MediaDownloader) component.mediaDownloader.get()).log(new StickerStoreOpenedEvent());
        store = (StickerStore) component.stickerStore.get();
        store.loadFeaturedPacks(new FeaturedPackListener(new FeaturedPackHost(this)));
    }
}
