package app.business;

import android.app.Activity;
import android.widget.TextView;

public class ArgUtils {
    public static TextView findTextView(Activity activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    public static Object[] newArgs() {
        return new Object[2];
    }
}
