package app.business;

import java.util.concurrent.TimeUnit;

public class TimeUtils {
    /** Whole days from now until end, counting a part day as a day; 0 once end has passed. */
    public static long daysBetween(long end, long now) {
        long day = TimeUnit.DAYS.toMillis(1);
        return end <= now ? 0 : (end - now + day - 1) / day;
    }
}
