package app.business;

import android.view.View;

/** Opens a product card's link, with the card's view as the host. */
public class CatalogLinkHandler {
    public final LinkOpener linkOpener;
    public final View hostView;

    public CatalogLinkHandler(LinkOpener linkOpener, View hostView) {
        this.linkOpener = linkOpener;
        this.hostView = hostView;
    }
}
