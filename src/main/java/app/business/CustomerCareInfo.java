package app.business;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/** The business's customer-care contact, one part of its compliance details. */
public class CustomerCareInfo implements Parcelable {
    public String email;
    public String mobile;
    public String landline;

    public CustomerCareInfo(String email, String mobile, String landline) {
        this.email = email;
        this.mobile = mobile;
        this.landline = landline;
    }

    /** True once any contact is filled in. */
    public boolean isComplete() {
        return !TextUtils.isEmpty(email) || !TextUtils.isEmpty(mobile) || !TextUtils.isEmpty(landline);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(email);
        parcel.writeString(mobile);
        parcel.writeString(landline);
    }

    public static final Creator<CustomerCareInfo> CREATOR = new Creator<CustomerCareInfo>() {
        @Override
        public CustomerCareInfo createFromParcel(Parcel parcel) {
            return new CustomerCareInfo(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public CustomerCareInfo[] newArray(int size) {
            return new CustomerCareInfo[size];
        }
    };
}
