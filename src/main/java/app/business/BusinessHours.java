package app.business;

import java.util.List;

/** The business hours as saved on the server: a time zone, the schedule option and a copy of each day. */
public class BusinessHours {
    public String timeZone;
    public int scheduleOption;
    public List<DayHours> days;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BusinessHours)) {
            return false;
        }
        BusinessHours hours = (BusinessHours) other;
        return hours.timeZone.equals(timeZone) && hours.scheduleOption == scheduleOption && hours.days.equals(days);
    }

    @Override
    public int hashCode() {
        return days.hashCode();
    }
}
