/*
 * Parcelable payment payload tagged "DOC_UPLOAD" whose parcel form is just the value string; its
 * CREATOR comes from AdsUtils.newCreator(136).
 */
package app.business;

import android.os.Parcel;
import android.os.Parcelable;

public class DocUploadPayload extends PaymentPayload {
    public static final Parcelable.Creator CREATOR = AdsUtils.newCreator(136);

    public DocUploadPayload(String value) {
        super(value, "DOC_UPLOAD");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only the value is written, because the type tag is fixed by the constructor.
        parcel.writeString(this.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
