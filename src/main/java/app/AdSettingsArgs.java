package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * What the ad settings screen is opened with: the ad whose settings are edited (null for a new ad), and what a new ad
 * advertises: the catalog products or the status picked for it (null when none was).
 */
public class AdSettingsArgs implements Parcelable {
    public final String adId;
    public final ArrayList<String> productIds;
    public final String statusId;

    public AdSettingsArgs(String adId) {
        this(adId, null, null);
    }

    public AdSettingsArgs(String adId, ArrayList<String> productIds, String statusId) {
        this.adId = adId;
        this.productIds = productIds;
        this.statusId = statusId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(adId);
        parcel.writeStringList(productIds);
        parcel.writeString(statusId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AdSettingsArgs> CREATOR = new Creator<AdSettingsArgs>() {
        public AdSettingsArgs createFromParcel(Parcel parcel) {
            return new AdSettingsArgs(parcel.readString(), parcel.createStringArrayList(), parcel.readString());
        }

        public AdSettingsArgs[] newArray(int size) {
            return new AdSettingsArgs[size];
        }
    };
}
