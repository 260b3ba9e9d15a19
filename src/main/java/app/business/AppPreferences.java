package app.business;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own preferences (call confirmations shown, privacy choices, ...). */
public class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }
}
