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

    @Override
    public int hashCode() {
        return start * 1441 + end;
    }
}
