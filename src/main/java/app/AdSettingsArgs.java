package app;

import android.os.Parcel;
import android.os.Parcelable;

/** What the ad settings screen is opened with: the ad whose settings are edited (null for a new ad). */
public class AdSettingsArgs implements Parcelable {
    public final String adId;

    public AdSettingsArgs(String adId) {
        this.adId = adId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(adId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AdSettingsArgs> CREATOR = new Creator<AdSettingsArgs>() {
        public AdSettingsArgs createFromParcel(Parcel parcel) {
            return new AdSettingsArgs(parcel.readString());
        }

        public AdSettingsArgs[] newArray(int size) {
            return new AdSettingsArgs[size];
        }
    };
}
