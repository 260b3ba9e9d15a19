/*
 * On a click, opens the catalog item's link through the handler's link opener. Items whose link is
 * null or empty are ignored, so the click does nothing.
 */
package app.business;

import android.content.Context;
import android.net.Uri;
import android.view.View;

public final class CatalogLinkClickListener implements ClickListener {
    public final CatalogLinkHandler linkHandler;
    public final CatalogItem catalogItem;

    public CatalogLinkClickListener(CatalogItem catalogItem, CatalogLinkHandler linkHandler) {
        this.linkHandler = linkHandler;
        this.catalogItem = catalogItem;
    }

    @Override
    public final void onClick(View view, ClickEvent event) {
        CatalogLinkHandler handler = this.linkHandler;
        String linkUrl = this.catalogItem.link;
        if (linkUrl != null && !linkUrl.isEmpty()) {
            Uri linkUri = Uri.parse(linkUrl);
            LinkOpener linkOpener = handler.linkOpener;
            // The context comes from the handler's host view, not from the clicked view passed to
            // onClick.
            Context context = handler.hostView.getContext();
            linkOpener.open(context, linkUri);
        }
    }
}
