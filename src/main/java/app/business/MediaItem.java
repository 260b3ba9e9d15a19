package app.business;

import android.net.Uri;

public class MediaItem {
    public Uri path;
    public int width;
    public int height;
}
