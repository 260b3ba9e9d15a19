package app.business;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.util.Date;

public class TimeFormatter {
    public static String formatDate(AppContext appContext, long time) {
        return DateFormat.getDateInstance(DateFormat.LONG, AppContext.resolveLocale(appContext.locale)).format(new Date(time));
    }

    public static String formatTimestamp(Context context, long time) {
        return DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }

    /** A call's length in seconds as m:ss, or h:mm:ss from an hour. */
    public static String formatDuration(AppContext appContext, long seconds) {
        return android.text.format.DateUtils.formatElapsedTime(seconds);
    }

    /** Time left as h:mm:ss or mm:ss. */
    public static String formatRemaining(AppContext appContext, long millis) {
        return android.text.format.DateUtils.formatElapsedTime(millis / 1000);
    }
}
