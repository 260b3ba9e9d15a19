package app.business;

import android.net.Uri;

public class MediaComposerHelperFactory {
    public MediaComposerHelper create(Uri uri) {
        return new MediaComposerHelper(uri);
    }
}
