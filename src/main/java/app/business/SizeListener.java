package app.business;

/** Told the new size of a media file that is still growing. */
public interface SizeListener {
    void onSizeChanged(long length);
}
