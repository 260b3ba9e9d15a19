package app.business;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** The app's toast shower under the name screens inject it by (catalogCache.show(message, duration)), and the main-thread handler. */
public class CatalogCache extends Toaster {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public CatalogCache(Context context) {
        super(context);
    }

    public void showToast(int messageId, int duration) {
        Toast.makeText(context, messageId, duration).show();
    }

    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    public void showToast(String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
