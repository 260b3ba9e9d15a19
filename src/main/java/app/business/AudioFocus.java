package app.business;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens the app's named settings files. One instance, from ApplicationComponent. */
public class AudioFocus {
    public final Context context;

    public AudioFocus(Context context) {
        this.context = context;
    }

    public SharedPreferences getPrefs(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
