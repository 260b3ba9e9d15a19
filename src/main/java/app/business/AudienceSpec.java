package app.business;

import org.json.JSONObject;

/** The audience of a boosted component: its option and the audience reply it came with. */
public class AudienceSpec implements android.os.Parcelable {
    public final String option;
    public final JSONObject json;

    public AudienceSpec(String option, JSONObject json) {
        this.option = option;
        this.json = json;
    }

    public AudienceSpec(android.os.Parcel parcel) throws org.json.JSONException {
        this(parcel.readString(), new JSONObject(parcel.readString()));
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeString(option);
        parcel.writeString(json.toString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AudienceSpec> CREATOR = new Creator<AudienceSpec>() {
        public AudienceSpec createFromParcel(android.os.Parcel parcel) {
            try {
                return new AudienceSpec(parcel);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        public AudienceSpec[] newArray(int size) {
            return new AudienceSpec[size];
        }
    };

    public static AudienceSpec parse(String option, JSONObject json) {
        return new AudienceSpec(option, json);
    }
}
