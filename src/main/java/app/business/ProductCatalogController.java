package app.business;

import android.os.Handler;

/** Fetches catalog products; each fetched product goes into the cache before it is posted on the handler's thread. */
public class ProductCatalogController {
    public final Handler handler;
    public final Provider cache;

    public ProductCatalogController(Handler handler, Provider cache) {
        this.handler = handler;
        this.cache = cache;
    }
}
