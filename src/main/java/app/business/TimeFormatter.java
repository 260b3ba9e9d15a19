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
}
