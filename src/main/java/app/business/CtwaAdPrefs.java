package app.business;

import android.content.Context;
import android.content.SharedPreferences;

/** The stored show counters of click-to-chat ads, per ad id. */
public class CtwaAdPrefs {
    public final SharedPreferences prefs;

    public CtwaAdPrefs(Context context) {
        prefs = context.getSharedPreferences("ctwa_ad_prefs", Context.MODE_PRIVATE);
    }
}
