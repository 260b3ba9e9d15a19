package app.business;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

/** Drives the player controls: position, the on-screen state, and the optional resume session. */
public class MediaPlayerController {
    public final PlayerUi ui;
    public final ProgressTracker progressTracker = new ProgressTracker(new Handler(Looper.getMainLooper()), null);
    /** 1 while position ticks arrive. */
    public final AtomicInteger stateTracker = new AtomicInteger();
    public PlaybackSession session;
    public long position;
    public boolean stopped;

    public MediaPlayerController(PlayerUi ui) {
        this.ui = ui;
    }

    public void updatePosition(long position) {
        this.position = position;
    }

    public void stop() {
        stopped = true;
        stateTracker.set(0);
        ui.showPaused();
    }
}
