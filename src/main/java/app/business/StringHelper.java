package app.business;

import android.text.TextUtils;

public class StringHelper {
    public static boolean isEqual(String first, String second) {
        return TextUtils.equals(first, second);
    }

    public static String join(CharSequence separator, CharSequence[] parts) {
        return TextUtils.join(separator, parts);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
