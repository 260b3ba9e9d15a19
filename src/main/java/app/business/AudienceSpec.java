package app.business;

import org.json.JSONObject;

/**
 * One line of a budget breakdown (label and formatted amount); or the audience of a boosted component: its option
 * and the audience reply it came with.
 */
public class AudienceSpec implements android.os.Parcelable {
    public final String label;
    public final String amount;
    public final String option;
    public final JSONObject json;

    public AudienceSpec(String label, String amount) {
        this.label = label;
        this.amount = amount;
        this.option = null;
        this.json = null;
    }

    public AudienceSpec(String option, JSONObject json) {
        this.label = null;
        this.amount = null;
        this.option = option;
        this.json = json;
    }

    public AudienceSpec(android.os.Parcel parcel) {
        this.label = parcel.readString();
        this.amount = parcel.readString();
        this.option = parcel.readString();
        this.json = JsonUtils.parse(parcel.readString());
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeString(label);
        parcel.writeString(amount);
        parcel.writeString(option);
        parcel.writeString(json == null ? null : json.toString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AudienceSpec> CREATOR = new Creator<AudienceSpec>() {
        public AudienceSpec createFromParcel(android.os.Parcel parcel) {
            return new AudienceSpec(parcel);
        }

        public AudienceSpec[] newArray(int size) {
            return new AudienceSpec[size];
        }
    };

    public static AudienceSpec parse(String option, JSONObject json) {
        return new AudienceSpec(option, json);
    }
}
