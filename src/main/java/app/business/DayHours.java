package app.business;

import java.util.ArrayList;
import java.util.List;

/** One day of the week (a Calendar day number), open or closed, with its time ranges. */
public class DayHours {
    public final int day;
    public boolean open;
    public final List<TimeRange> timeRanges = new ArrayList<>();

    public DayHours(int day, boolean open) {
        this.day = day;
        this.open = open;
    }

    public DayHours copy() {
        DayHours copy = new DayHours(day, open);
        copy.timeRanges.addAll(timeRanges);
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DayHours)) {
            return false;
        }
        DayHours hours = (DayHours) other;
        return hours.day == day && hours.open == open && hours.timeRanges.equals(timeRanges);
    }

    @Override
    public int hashCode() {
        return (day * 2 + (open ? 1 : 0)) * 31 + timeRanges.hashCode();
    }
}
