package app.business;

import android.os.Parcel;
import android.os.Parcelable;

/** The ad an ads screen was opened for: its id (a status selector preselects the status with this id). */
public class AdDetails implements Parcelable {
    public final String id;

    public AdDetails(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AdDetails> CREATOR = new Creator<AdDetails>() {
        public AdDetails createFromParcel(Parcel parcel) {
            return new AdDetails(parcel.readString());
        }

        public AdDetails[] newArray(int size) {
            return new AdDetails[size];
        }
    };
}
