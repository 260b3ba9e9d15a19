package app.business;

import java.util.Calendar;

public class BusinessHoursMapper {
    /** The Calendar days in the order the hours editor rotates from. */
    public static final int[] dayIndices = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
            Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};
}
