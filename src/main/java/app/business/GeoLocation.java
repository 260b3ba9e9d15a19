package app.business;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A place: its coordinates (null when no pin is set) and the city it is in. */
public class GeoLocation implements Parcelable {
    public final Double latitude;
    public final Double longitude;
    public final String cityId;
    public final String cityName;
    /** A service location's address text and radius in metres. */
    public String address;
    public int radius;

    public GeoLocation(Double latitude, Double longitude, String cityId, String cityName) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.cityId = cityId;
        this.cityName = cityName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GeoLocation)) {
            return false;
        }
        GeoLocation location = (GeoLocation) other;
        return Objects.equals(latitude, location.latitude) && Objects.equals(longitude, location.longitude)
                && Objects.equals(cityId, location.cityId) && Objects.equals(cityName, location.cityName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude, cityId, cityName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(latitude);
        parcel.writeValue(longitude);
        parcel.writeString(cityId);
        parcel.writeString(cityName);
        parcel.writeString(address);
        parcel.writeInt(radius);
    }

    public static final Creator<GeoLocation> CREATOR = new Creator<GeoLocation>() {
        @Override
        public GeoLocation createFromParcel(Parcel parcel) {
            GeoLocation location = new GeoLocation((Double) parcel.readValue(null), (Double) parcel.readValue(null), parcel.readString(), parcel.readString());
            location.address = parcel.readString();
            location.radius = parcel.readInt();
            return location;
        }

        @Override
        public GeoLocation[] newArray(int size) {
            return new GeoLocation[size];
        }
    };
}
