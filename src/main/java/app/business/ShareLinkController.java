package app.business;

import com.facebook.redex.IDxUHandlerShape460S0100000_2_I1;

/** The short-link screen's share helper: the toast shower, the handler it reports to and the request sender. */
public class ShareLinkController {
    public final CatalogCache catalogCache;
    public final IDxUHandlerShape460S0100000_2_I1 updateHandler;
    public final MediaQueue mediaQueue;

    public ShareLinkController(CatalogCache catalogCache, IDxUHandlerShape460S0100000_2_I1 updateHandler, MediaQueue mediaQueue) {
        this.catalogCache = catalogCache;
        this.updateHandler = updateHandler;
        this.mediaQueue = mediaQueue;
    }
}
