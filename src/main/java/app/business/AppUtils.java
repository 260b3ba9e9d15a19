package app.business;

import android.content.Intent;
import android.widget.TextView;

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
}
