package app.business;

import android.text.TextUtils;

import java.util.List;

public class CategoryFormatter {
    /** The business's category names, joined by the separator. */
    public static String join(String separator, List categories) {
        return TextUtils.join(separator, categories);
    }
}
