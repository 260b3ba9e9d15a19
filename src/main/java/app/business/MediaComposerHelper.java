package app.business;

import android.net.Uri;

/** Helps compose the media item at uri. */
public class MediaComposerHelper {
    public final Uri uri;

    public MediaComposerHelper(Uri uri) {
        this.uri = uri;
    }
}
