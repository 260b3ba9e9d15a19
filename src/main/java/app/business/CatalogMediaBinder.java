/*
 * Binds a catalog item's media into a media view through the card's media factory. The view is
 * tagged with the item id and loaded with the item's first image, with new listeners that wrap the
 * same view. When the item reports missing media, the view is hidden and nothing is loaded.
 */
package app.business;

import com.facebook.redex.IDxBListenerShape348S0100000_2_I1;
import com.facebook.redex.IDxSListenerShape349S0100000_2_I1;
import com.lanvedor.biz.catalog.view.CatalogMediaCard;

public final class CatalogMediaBinder implements MediaBinder {
    public final CatalogMediaCard mediaCard;
    public final CatalogItem catalogItem;

    public CatalogMediaBinder(CatalogItem catalogItem, CatalogMediaCard mediaCard) {
        this.mediaCard = mediaCard;
        this.catalogItem = catalogItem;
    }

    @Override
    public final void bindMedia(CatalogMediaView mediaView, int index) {
        CatalogMediaCard card = this.mediaCard;
        CatalogItem item = this.catalogItem;
        if (!item.isMissingMedia()) {
            mediaView.setTag(item.id); // Set tag for media view
            MediaFactory factory = card.mediaFactory;
            // Only the image at position 0 of the item's image list is loaded.
            ProductImage mediaItem = (ProductImage) ArgUtils.get(item.images, 0);
            IDxSListenerShape349S0100000_2_I1 statusListener = new IDxSListenerShape349S0100000_2_I1(mediaView, 1);
            factory.load(
                mediaView,
                mediaItem,
                new IDxBListenerShape348S0100000_2_I1(mediaView, 1),
                statusListener,
                2);
        } else {
            ViewUtils.hideView(mediaView); // Hide view if no media
        }
    }
}
