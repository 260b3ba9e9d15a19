package app.business;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public class BusinessHoursMapper {
    /** The Calendar days in the order the hours editor rotates from. */
    public static final int[] dayIndices = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
            Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};

    /**
     * One "day: hours" line per open day of the config, for the profile review: the day's name in the app's language
     * and its times as the hours editor shows them (TimeRange.toString) (the business's own clock; the config holds no zone to convert from).
     */
    public static java.util.List<String> toDisplayList(HoursConfig config, AppContext locale, java.util.TimeZone timeZone) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        String[] names = DateFormatSymbols.getInstance(AppContext.resolveLocale(locale.locale)).getWeekdays();
        for (DayHours day : (java.util.List<DayHours>) config.days) {
            if (day.open) {
                java.util.List<String> ranges = new java.util.ArrayList<>();
                for (TimeRange range : day.timeRanges) {
                    ranges.add(range.toString());
                }
                lines.add(names[day.day] + ": " + String.join(", ", ranges));
            }
        }
        return lines;
    }
}
