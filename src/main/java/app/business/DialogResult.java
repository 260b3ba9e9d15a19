package app.business;

import android.os.Parcel;
import android.os.Parcelable;

/** What an ads screen was started for: the ad's details, if any, and a code (1 for an ad, 2 from the entry point; 3 when a screen had none). */
public class DialogResult implements Parcelable {
    public final Object details;
    public final int code;

    public DialogResult(Object details, int code) {
        this.details = details;
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(details);
        parcel.writeInt(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DialogResult> CREATOR = new Creator<DialogResult>() {
        public DialogResult createFromParcel(Parcel parcel) {
            return new DialogResult(parcel.readValue(DialogResult.class.getClassLoader()), parcel.readInt());
        }

        public DialogResult[] newArray(int size) {
            return new DialogResult[size];
        }
    };
}
