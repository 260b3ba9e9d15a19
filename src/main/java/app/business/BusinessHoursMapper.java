package app.business;

import java.util.Calendar;

public class BusinessHoursMapper {
    /** The Calendar days in the order the hours editor rotates from. */
    public static final int[] dayIndices = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
            Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};

    /** One "day: hours" line per open day of the config, for the profile review. */
    public static java.util.List<String> toDisplayList(HoursConfig config, AppContext locale, java.util.TimeZone timeZone) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        for (Object day : config.days) {
            lines.add(String.valueOf(day));
        }
        return lines;
    }
}
