package app.business;

/** Reads contact replies from the media queue. */
public class ContactQueueReader {
    public final MediaQueue mediaQueue;

    public ContactQueueReader(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }
}
