package app.business;

import android.content.Context;

/** The app's toast shower under the name screens inject it by (catalogCache.show(message, duration)). */
public class CatalogCache extends Toaster {
    public CatalogCache(Context context) {
        super(context);
    }
}
