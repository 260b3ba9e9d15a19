package app.business;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.text.TextUtils;

public class StringHelper {
    /** The text in Unicode composed form (NFC). */
    public static CharSequence normalize(CharSequence text) {
        return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFC);
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isEqual(String first, String second) {
        return TextUtils.equals(first, second);
    }

    public static String join(CharSequence separator, CharSequence[] parts) {
        return TextUtils.join(separator, parts);
    }

    /** The colour resource as "#rrggbb", for a font tag in formatted text. */
    public static String resolveColor(Context context, int colorRes) {
        return String.format("#%06x", ContextCompat.getColor(context, colorRes) & 0xffffff);
    }

    public static boolean isNullOrEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /** The text cut to at most max code points, so a surrogate pair is never split. */
    public static String truncate(int max, String text) {
        if (text == null || text.codePointCount(0, text.length()) <= max) {
            return text;
        }
        return text.substring(0, text.offsetByCodePoints(0, max));
    }

    public static String prefix(AppContext appContext, String prefix, String text) {
        return prefix + text;
    }
}
