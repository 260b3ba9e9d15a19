package app.business;

import android.content.Intent;

public class IntentLogger {
    /** Marks the intent with the place that made it. */
    public static void tag(Intent intent, String origin) {
        intent.putExtra("intent_origin", origin);
    }
}
