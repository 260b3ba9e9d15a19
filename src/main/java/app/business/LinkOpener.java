package app.business;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in the app that views it (the browser). */
public class LinkOpener {
    public void open(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
