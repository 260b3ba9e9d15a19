package app.business;

import com.lanvedor.stickers.store.StickerStoreTabFragment;

/** The featured tab whose pack list the featured packs go into. */
public class FeaturedPackHost {
    public final StickerStoreTabFragment fragment;

    public FeaturedPackHost(StickerStoreTabFragment fragment) {
        this.fragment = fragment;
    }
}
