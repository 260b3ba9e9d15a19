package app.business;

/** Opening time of a day, in minutes after midnight (540 is 09:00). */
public class TimeRange {
    public final int start;
    public final int end;

    public TimeRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeRange && ((TimeRange) other).start == start && ((TimeRange) other).end == end;
    }

    /** As the hours editor and the profile review show it: "09:00-17:30". */
    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%02d:%02d-%02d:%02d", start / 60, start % 60, end / 60, end % 60);
    }

    @Override
    public int hashCode() {
        return start * 1441 + end;
    }
}
