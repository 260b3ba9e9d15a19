package app.business;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class NotificationManager {
    /** Opens the page in the browser. */
    public void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
