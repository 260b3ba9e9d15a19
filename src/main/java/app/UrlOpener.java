package app;

import android.app.ActivityThread;
import android.content.Intent;
import android.net.Uri;

public class UrlOpener {
    /** Opens the link in the browser, as a new task of the application. */
    public static void open(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityThread.currentApplication().startActivity(intent);
    }
}
