package app.business;

import android.text.format.Formatter;

/** Sizes of call data. */
public class DurationFormatter {
    public static String format(AppContext appContext, long bytes) {
        return Formatter.formatShortFileSize(appContext.context, bytes);
    }
}
