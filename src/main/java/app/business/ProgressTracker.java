package app.business;

import android.os.Handler;

/** Follows playback of a growing file: its last known size (posted to callback on handler) and the play position. */
public class ProgressTracker {
    public final Handler handler;
    public SizeListener callback;
    public long length = -1;
    public long position;

    public ProgressTracker(Handler handler, SizeListener callback) {
        this.handler = handler;
        this.callback = callback;
    }

    public void updatePosition(long position) {
        this.position = position;
    }
}
