package app.business;

import android.net.Uri;

/** An event asking the screen to open uri. */
public class OpenUriEvent {
    public final Uri uri;

    public OpenUriEvent(Uri uri) {
        this.uri = uri;
    }
}
