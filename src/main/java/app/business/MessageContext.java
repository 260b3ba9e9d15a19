package app.business;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Starts the app's screens for a caller. One instance, from ApplicationComponent. */
public class MessageContext {
    public void start(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
