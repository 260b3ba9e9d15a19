package app.business;

public class PendingMediaSend {
    public MediaSize preview;
    public MediaSize original;
    public boolean isGif;
    public int provider;
    public MediaSize thumbnail;
}
