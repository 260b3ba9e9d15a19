package app.business;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Who sees a status: privacyType 0 all contacts, 1 all but the excluded (secondary), 2 only the picked (primary). */
public class StatusPrivacy implements Parcelable {
    public final List<String> primaryJids;
    public final List<String> secondaryJids;
    public final int privacyType;
    public final boolean changed;

    public StatusPrivacy(List primaryJids, List secondaryJids, int privacyType, boolean changed) {
        this.primaryJids = primaryJids;
        this.secondaryJids = secondaryJids;
        this.privacyType = privacyType;
        this.changed = changed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(primaryJids);
        parcel.writeStringList(secondaryJids);
        parcel.writeInt(privacyType);
        parcel.writeInt(changed ? 1 : 0);
    }

    public static final Creator<StatusPrivacy> CREATOR = new Creator<StatusPrivacy>() {
        @Override
        public StatusPrivacy createFromParcel(Parcel parcel) {
            ArrayList<String> primary = parcel.createStringArrayList();
            ArrayList<String> secondary = parcel.createStringArrayList();
            return new StatusPrivacy(primary, secondary, parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public StatusPrivacy[] newArray(int size) {
            return new StatusPrivacy[size];
        }
    };
}
