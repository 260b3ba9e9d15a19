package app;

import android.os.Parcel;
import android.os.Parcelable;

import app.business.AudienceSpec;

/** An audience handed between the ad settings screens (null: none chosen). */
public class AudienceResult implements Parcelable {
    public final AudienceSpec audience;

    public AudienceResult(AudienceSpec audience) {
        this.audience = audience;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(audience, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AudienceResult> CREATOR = new Creator<AudienceResult>() {
        public AudienceResult createFromParcel(Parcel parcel) {
            return new AudienceResult(parcel.readParcelable(AudienceSpec.class.getClassLoader()));
        }

        public AudienceResult[] newArray(int size) {
            return new AudienceResult[size];
        }
    };
}
