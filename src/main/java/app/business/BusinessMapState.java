package app.business;

import android.os.Parcel;
import android.os.Parcelable;

/** The map shown with a structured address: its location and whether the preview is on. */
public class BusinessMapState implements Parcelable {
    public static final Parcelable.Creator<BusinessMapState> CREATOR = new Parcelable.Creator<BusinessMapState>() {
        @Override
        public BusinessMapState createFromParcel(Parcel in) {
            return new BusinessMapState((GeoLocation) in.readParcelable(GeoLocation.class.getClassLoader()), in.readInt() == 1);
        }

        @Override
        public BusinessMapState[] newArray(int size) {
            return new BusinessMapState[size];
        }
    };
    public final GeoLocation location;
    public final boolean mapPreview;

    public BusinessMapState(GeoLocation location, boolean mapPreview) {
        this.location = location;
        this.mapPreview = mapPreview;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(location, flags);
        out.writeInt(mapPreview ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
