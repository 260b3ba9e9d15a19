package app.business;

import android.content.SharedPreferences;

public class PrefUtils {
    public static int getInt(SharedPreferences prefs, String key) {
        return prefs.getInt(key, 0);
    }
}
