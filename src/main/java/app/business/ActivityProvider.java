package app.business;

import android.util.Log;

public class ActivityProvider {
    /** Logs a fault that is not fatal; the flag asks for the stack of the caller too. */
    public void reportError(String tag, String message, boolean withStack) {
        Log.e(tag, message, withStack ? new Throwable() : null);
    }
}
