package app.business;

import android.content.Context;
import android.content.Intent;

/** Starts the app's screens for a caller. One instance, from ApplicationComponent. */
public class MessageContext {
    public void start(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
