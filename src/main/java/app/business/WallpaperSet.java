package app.business;

import android.net.Uri;

/** Turns the links the server sends into URIs. */
public class WallpaperSet {
    public Uri resolve(String url) {
        return Uri.parse(url);
    }
}
