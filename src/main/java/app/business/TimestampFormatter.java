package app.business;

import java.text.DateFormat;
import java.util.Date;

public class TimestampFormatter {
    public static String format(AppContext appContext, long time) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, AppContext.resolveLocale(appContext.locale)).format(new Date(time));
    }
}
