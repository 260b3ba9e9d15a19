package app.business;

/** An LWI analytics message: its type and request id. */
public class MediaDownloaderMessage1 {
    public int type;
    public Integer requestId;
}
