package app.business;

import android.os.Handler;
import android.os.Looper;

/** Told when the app's state changes; posts the follow-up work to the main thread. */
public interface ChangeObserver {
    default void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
