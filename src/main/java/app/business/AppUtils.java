package app.business;

import android.net.Uri;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class AppUtils {
    /** Makes toolbar the activity's action bar and returns it. */
    public static ActionBar setupActionBar(AppCompatActivity activity, Toolbar toolbar) {
        activity.setSupportActionBar(toolbar);
        return activity.getSupportActionBar();
    }

    /** A builder over the URI, to add paths and query parameters to. */
    public static Uri.Builder parseUri(String uri) {
        return Uri.parse(uri).buildUpon();
    }
}
