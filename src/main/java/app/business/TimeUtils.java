package app.business;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class TimeUtils {
    public static boolean isSameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** Whole days from now until end, counting a part day as a day; 0 once end has passed. */
    public static long daysBetween(long end, long now) {
        long day = TimeUnit.DAYS.toMillis(1);
        return end <= now ? 0 : (end - now + day - 1) / day;
    }
}
