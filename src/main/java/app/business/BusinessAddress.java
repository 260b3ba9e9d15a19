package app.business;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The business's address: its formatted text, street address, postal code and location. */
public class BusinessAddress implements Parcelable {
    public static final Parcelable.Creator<BusinessAddress> CREATOR = new Parcelable.Creator<BusinessAddress>() {
        @Override
        public BusinessAddress createFromParcel(Parcel in) {
            return new BusinessAddress((GeoLocation) in.readParcelable(GeoLocation.class.getClassLoader()), in.readString(), in.readString(), in.readString());
        }

        @Override
        public BusinessAddress[] newArray(int size) {
            return new BusinessAddress[size];
        }
    };
    public final GeoLocation location;
    public final String text;
    public String streetAddress;
    public final String postalCode;

    public BusinessAddress(GeoLocation location, String text, String streetAddress, String postalCode) {
        this.location = location;
        this.text = text;
        this.streetAddress = streetAddress;
        this.postalCode = postalCode;
    }

    public BusinessAddress(String streetAddress) {
        this(null, null, streetAddress, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BusinessAddress)) {
            return false;
        }
        BusinessAddress address = (BusinessAddress) other;
        return Objects.equals(location, address.location) && Objects.equals(text, address.text)
                && Objects.equals(streetAddress, address.streetAddress) && Objects.equals(postalCode, address.postalCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(location, text, streetAddress, postalCode);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(location, flags);
        out.writeString(text);
        out.writeString(streetAddress);
        out.writeString(postalCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
