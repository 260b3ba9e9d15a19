package app.business;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** The main-thread handler and toasts. */
public class CatalogCache {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public CatalogCache(Context context) {
        this.context = context;
    }

    public void showToast(int messageId, int duration) {
        Toast.makeText(context, messageId, duration).show();
    }

    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
