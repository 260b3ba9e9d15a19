package app.business;

import android.os.Handler;
import android.os.Looper;

/** Told when the app's state changes; also runs work on the main thread after the current message. */
public interface ChangeObserver {
    default void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
