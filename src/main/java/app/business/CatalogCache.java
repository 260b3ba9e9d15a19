package app.business;

import android.content.Context;
import android.widget.Toast;

/** Shows short notices (toasts) for the business screens. One instance, from ApplicationComponent. */
public class CatalogCache {
    public final Context context;

    public CatalogCache(Context context) {
        this.context = context;
    }

    public void show(int messageId, int duration) {
        Toast.makeText(context, messageId, duration).show();
    }
}
