package app.business;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class AppUtils {
    public static Intent newIntent() {
        return new Intent();
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static String getTextAsString(TextView view) {
        return view.getText().toString();
    }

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
