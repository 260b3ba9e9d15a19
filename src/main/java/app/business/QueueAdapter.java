package app.business;

/** Hands requests to the media queue. */
public class QueueAdapter {
    public final MediaQueue mediaQueue;

    public QueueAdapter(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }
}
