package app.business;

import android.os.Handler;
import android.os.Looper;

/** Posts work to the main thread. */
public class UiThreadPoster extends Handler {
    public UiThreadPoster() {
        super(Looper.getMainLooper());
    }
}
