package app.business;

import android.os.Parcel;
import android.os.Parcelable;

/** The category picker's starting selection; DEFAULT starts with none. */
public class CategoryPickerDefaults implements Parcelable {
    public static final CategoryPickerDefaults DEFAULT = new CategoryPickerDefaults();
    public static final Creator<CategoryPickerDefaults> CREATOR = new Creator<CategoryPickerDefaults>() {
        public CategoryPickerDefaults createFromParcel(Parcel in) {
            return DEFAULT;
        }

        public CategoryPickerDefaults[] newArray(int size) {
            return new CategoryPickerDefaults[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    }
}
