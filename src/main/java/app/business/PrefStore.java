package app.business;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings file, read by the banners. One instance, from ApplicationComponent. */
public class PrefStore {
    public final Context context;

    public PrefStore(Context context) {
        this.context = context;
    }

    public SharedPreferences getPrefs() {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
