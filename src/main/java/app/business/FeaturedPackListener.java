/*
 * Inserts a newly added sticker pack at the top of the host fragment's pack list and notifies the
 * adapter. When the avatar pack is expected but missing, it logs an error.
 */
package app.business;

import com.lanvedor.stickers.store.StickerStoreTabFragment;
import com.lanvedor.util.Log;

public class FeaturedPackListener implements FeaturedPackCallback {
    public final FeaturedPackHost packTabFragment;

    public FeaturedPackListener(FeaturedPackHost packTabFragment) {
        this.packTabFragment = packTabFragment;
    }

    @Override
    public void onPackAdded(StickerPack pack) {
        StickerStoreTabFragment fragment = this.packTabFragment.fragment;
        // The list changes before the adapter is notified, so position 0 already holds the new
        // pack when the insert is reported.
        fragment.stickerPacks.add(0, pack);
        fragment.packAdapter.notifyItemInserted(0);
    }

    @Override
    public void onAvatarPackMissing() {
        Log.e("StickerStoreFeaturedTabFragment/updatePackList: The avatar config is true but the avatar sticker pack is not available!");
    }
}
