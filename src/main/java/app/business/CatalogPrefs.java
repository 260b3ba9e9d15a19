package app.business;

import android.content.Context;
import android.content.SharedPreferences;

/** The catalog's stored settings. One instance, from ApplicationComponent. */
public class CatalogPrefs {
    public final SharedPreferences prefs;

    public CatalogPrefs(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
