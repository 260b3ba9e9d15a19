package app.business;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** The hours being edited: the schedule option (an index of smb_open_hours_schedule_options) and the days. */
public class HoursConfig implements Parcelable {
    public static final Parcelable.Creator<HoursConfig> CREATOR = new Parcelable.Creator<HoursConfig>() {
        @Override
        public HoursConfig createFromParcel(Parcel in) {
            return new HoursConfig(in);
        }

        @Override
        public HoursConfig[] newArray(int size) {
            return new HoursConfig[size];
        }
    };
    public int scheduleOption;
    public List days = new ArrayList();

    public HoursConfig() {
    }

    public HoursConfig(Parcel in) {
        scheduleOption = in.readInt();
        days = readDays(in);
    }

    static List readDays(Parcel in) {
        List<DayHours> days = new ArrayList<>();
        for (int count = in.readInt(); count > 0; count--) {
            DayHours hours = new DayHours(in.readInt(), in.readInt() == 1);
            hours.timeRanges.addAll(HoursContext.readRanges(in));
            days.add(hours);
        }
        return days;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(scheduleOption);
        out.writeInt(days.size());
        for (DayHours hours : (List<DayHours>) days) {
            out.writeInt(hours.day);
            out.writeInt(hours.open ? 1 : 0);
            HoursContext.writeRanges(out, hours.timeRanges);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
