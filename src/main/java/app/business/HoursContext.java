package app.business;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** What the hours editor keeps across recreation: the schedule option and the ranges a day gets when opened. */
public class HoursContext implements Parcelable {
    public static final Parcelable.Creator<HoursContext> CREATOR = new Parcelable.Creator<HoursContext>() {
        @Override
        public HoursContext createFromParcel(Parcel in) {
            HoursContext context = new HoursContext();
            context.scheduleOption = in.readInt();
            context.defaultOpen = in.readInt() == 1;
            context.timeRanges.addAll(readRanges(in));
            return context;
        }

        @Override
        public HoursContext[] newArray(int size) {
            return new HoursContext[size];
        }
    };
    public int scheduleOption;
    public boolean defaultOpen;
    public final List<TimeRange> timeRanges = new ArrayList<>();

    static List<TimeRange> readRanges(Parcel in) {
        List<TimeRange> ranges = new ArrayList<>();
        for (int count = in.readInt(); count > 0; count--) {
            ranges.add(new TimeRange(in.readInt(), in.readInt()));
        }
        return ranges;
    }

    static void writeRanges(Parcel out, List<TimeRange> ranges) {
        out.writeInt(ranges.size());
        for (TimeRange range : ranges) {
            out.writeInt(range.start);
            out.writeInt(range.end);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(scheduleOption);
        out.writeInt(defaultOpen ? 1 : 0);
        writeRanges(out, timeRanges);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
