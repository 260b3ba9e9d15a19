package app.business;

import android.content.Context;

/** Formats a count into a pattern such as "%d items". */
public class TextFormatter2 {
    public final String pattern;

    public TextFormatter2(String pattern) {
        this.pattern = pattern;
    }

    /** Throws IllegalArgumentException when the pattern does not take the count. */
    public String format(Context context, int count, boolean localized) {
        return String.format(localized ? context.getResources().getConfiguration().getLocales().get(0) : java.util.Locale.ROOT, pattern, count);
    }
}
