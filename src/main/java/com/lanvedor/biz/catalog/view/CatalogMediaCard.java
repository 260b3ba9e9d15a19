package com.lanvedor.biz.catalog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.business.BusinessRepository;
import app.business.CatalogItem;
import app.business.CatalogLinkClickListener;
import app.business.CatalogLinkHandler;
import app.business.CatalogLoader;
import app.business.CatalogMediaBinder;
import app.business.ClickEvent;
import app.business.LinkOpener;
import app.business.MediaFactory;
import app.business.MediaQueue;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/** The catalog card on the profile: each product with its first image; a tap opens the product's link. */
public class CatalogMediaCard extends LinearLayout {
    public boolean released;
    /** Loads the media of the card's products. */
    public MediaFactory mediaFactory = new MediaFactory();

    public CatalogMediaCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks the server for the business's catalog and shows its products when it answers. */
    public void load(MediaQueue mediaQueue, BusinessRepository repository, UserJid jid, LifecycleOwner owner) {
        CatalogLoader loader = new CatalogLoader(mediaQueue, repository);
        loader.emptyCallback.observe(owner, loaded -> show(repository.getItems(jid)));
        loader.load(jid);
    }

    public void show(List<CatalogItem> products) {
        removeAllViews();
        CatalogLinkHandler linkHandler = new CatalogLinkHandler(new LinkOpener(), this);
        for (CatalogItem product : products == null ? new ArrayList<CatalogItem>() : products) {
            View row = LayoutInflater.from(getContext()).inflate(R.layout.catalog_media_card_item, this, false);
            new CatalogMediaBinder(product, this).bindMedia(row.findViewById(R.id.catalog_media_card_image), 0);
            ((TextView) row.findViewById(R.id.catalog_media_card_name)).setText(product.name);
            CatalogLinkClickListener link = new CatalogLinkClickListener(product, linkHandler);
            row.setOnClickListener(view -> link.onClick(view, new ClickEvent()));
            addView(row);
        }
    }

    /** Lets go of the card's loads when its screen goes. */
    public void release() {
        released = true;
        removeAllViews();
    }
}
