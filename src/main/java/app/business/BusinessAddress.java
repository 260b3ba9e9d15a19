package app.business;

import android.os.Parcel;
import android.os.Parcelable;

/** The business's street address. */
public class BusinessAddress implements Parcelable {
    public String streetAddress;

    public BusinessAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(streetAddress);
    }

    public static final Creator<BusinessAddress> CREATOR = new Creator<BusinessAddress>() {
        @Override
        public BusinessAddress createFromParcel(Parcel parcel) {
            return new BusinessAddress(parcel.readString());
        }

        @Override
        public BusinessAddress[] newArray(int size) {
            return new BusinessAddress[size];
        }
    };
}
