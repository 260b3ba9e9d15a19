package app.business;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class TimeZoneProvider {
    public static TimeZone current() {
        return TimeZone.getDefault();
    }

    /**
     * The hours to save from the editor's config, in the device's time zone; null when there is no
     * config or no day is open, which is how the editor's untouched default compares as unchanged.
     */
    public static BusinessHours toBusinessHours(HoursConfig config) {
        if (config == null) {
            return null;
        }
        List<DayHours> days = new ArrayList<>();
        for (DayHours day : (List<DayHours>) config.days) {
            if (day.open) {
                days.add(day.copy());
            }
        }
        if (days.isEmpty()) {
            return null;
        }
        days.sort((a, b) -> a.day - b.day);
        BusinessHours hours = new BusinessHours();
        hours.timeZone = TimeZone.getDefault().getID();
        hours.scheduleOption = config.scheduleOption;
        hours.days = days;
        return hours;
    }
}
