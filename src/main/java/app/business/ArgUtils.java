package app.business;

import android.app.Activity;
import android.widget.TextView;

public class ArgUtils {
    public static TextView findTextView(Activity activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    public static boolean isEmpty(com.lanvedor.EditableFieldView field) {
        return android.text.TextUtils.isEmpty(field.getText());
    }

    public static Object[] newArgs() {
        return new Object[2];
    }
}
