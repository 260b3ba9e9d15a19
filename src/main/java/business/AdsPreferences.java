package business;

import android.content.Context;
import android.content.SharedPreferences;

/** The ads screens' stored settings (Facebook account, consent, created ads). */
public class AdsPreferences {
    public final SharedPreferences prefs;

    public AdsPreferences(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName() + "_ads", Context.MODE_PRIVATE);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
