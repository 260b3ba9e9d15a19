package app.business;

import android.os.Parcel;
import android.os.Parcelable;

/** What the address map shows: the place it centres on, and whether the preview is on. */
public class BusinessMapState implements Parcelable {
    public final GeoLocation location;
    public final boolean mapPreviewEnabled;

    public BusinessMapState(GeoLocation location, boolean mapPreviewEnabled) {
        this.location = location;
        this.mapPreviewEnabled = mapPreviewEnabled;
    }

    public BusinessMapState(Parcel parcel) {
        this((GeoLocation) parcel.readParcelable(GeoLocation.class.getClassLoader()), parcel.readInt() == 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(location, flags);
        parcel.writeInt(mapPreviewEnabled ? 1 : 0);
    }

    public static final Creator<BusinessMapState> CREATOR = new Creator<BusinessMapState>() {
        @Override
        public BusinessMapState createFromParcel(Parcel parcel) {
            return new BusinessMapState(parcel);
        }

        @Override
        public BusinessMapState[] newArray(int size) {
            return new BusinessMapState[size];
        }
    };
}
