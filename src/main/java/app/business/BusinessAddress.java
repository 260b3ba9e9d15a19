package app.business;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The business's address: its place, the text shown for it, and the street and postal code it was built from. */
public class BusinessAddress implements Parcelable {
    /** What the structured editor builds from empty fields. */
    public static final BusinessAddress EMPTY = new BusinessAddress(new GeoLocation(null, null, "", null), "", null, null);

    public final GeoLocation location;
    public final String text;
    public final String streetAddress;
    public final String postalCode;

    public BusinessAddress(GeoLocation location, String text, String streetAddress, String postalCode) {
        this.location = location;
        this.text = text;
        this.streetAddress = streetAddress;
        this.postalCode = postalCode;
    }

    /** A typed address with the map pin, if one is set. */
    public BusinessAddress(Double latitude, Double longitude, String text) {
        this(new GeoLocation(latitude, longitude, null, null), text, null, null);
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(location, flags);
        parcel.writeString(text);
        parcel.writeString(streetAddress);
        parcel.writeString(postalCode);
    }

    public static final Creator<BusinessAddress> CREATOR = new Creator<BusinessAddress>() {
        @Override
        public BusinessAddress createFromParcel(Parcel parcel) {
            return new BusinessAddress((GeoLocation) parcel.readParcelable(GeoLocation.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public BusinessAddress[] newArray(int size) {
            return new BusinessAddress[size];
        }
    };
}
