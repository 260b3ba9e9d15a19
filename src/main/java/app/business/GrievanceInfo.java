package app.business;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/** The business's grievance officer, one part of its compliance details. */
public class GrievanceInfo implements Parcelable {
    public String officeName;
    public String email;
    public String mobile;
    public String landline;

    public GrievanceInfo(String officeName, String email, String mobile, String landline) {
        this.officeName = officeName;
        this.email = email;
        this.mobile = mobile;
        this.landline = landline;
    }

    /** True once any detail is filled in. */
    public boolean isComplete() {
        return !TextUtils.isEmpty(officeName) || !TextUtils.isEmpty(email) || !TextUtils.isEmpty(mobile)
                || !TextUtils.isEmpty(landline);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(officeName);
        parcel.writeString(email);
        parcel.writeString(mobile);
        parcel.writeString(landline);
    }

    public static final Creator<GrievanceInfo> CREATOR = new Creator<GrievanceInfo>() {
        @Override
        public GrievanceInfo createFromParcel(Parcel parcel) {
            return new GrievanceInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public GrievanceInfo[] newArray(int size) {
            return new GrievanceInfo[size];
        }
    };
}
