package app.business;

import android.text.SpannableStringBuilder;
import android.text.SpannableString;
import android.content.Context;
import android.app.Activity;
import android.widget.TextView;

public class ArgUtils {
    public static TextView findTextView(Activity activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    public static Object[] newArgs() {
        return new Object[2];
    }

    public static void setLong(Object[] args, int index, long value) {
        args[index] = value;
    }

    public static SpannableStringBuilder newSpannable(String text) {
        return new SpannableStringBuilder(text);
    }

    public static SpannableString spannableFromResource(Context context, int resId) {
        return new SpannableString(context.getString(resId));
    }
}
