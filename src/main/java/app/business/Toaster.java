package app.business;

import android.content.Context;
import android.widget.Toast;

/** Shows the app's toasts. */
public class Toaster {
    public final Context context;

    public Toaster(Context context) {
        this.context = context;
    }

    public void show(int messageId, int duration) {
        Toast.makeText(context, messageId, duration).show();
    }
}
