package app.business;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A point with the city it lies in. */
public class GeoLocation implements Parcelable {
    public static final Parcelable.Creator<GeoLocation> CREATOR = new Parcelable.Creator<GeoLocation>() {
        @Override
        public GeoLocation createFromParcel(Parcel in) {
            return new GeoLocation((Double) in.readValue(null), (Double) in.readValue(null), in.readString(), in.readString());
        }

        @Override
        public GeoLocation[] newArray(int size) {
            return new GeoLocation[size];
        }
    };
    public final Double latitude;
    public final Double longitude;
    public final String cityId;
    public final String cityName;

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
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(latitude);
        out.writeValue(longitude);
        out.writeString(cityId);
        out.writeString(cityName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
