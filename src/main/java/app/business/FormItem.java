package app.business;

/** One item of a form; types 2 and 3 are required. */
public class FormItem {
    public int type;
    public String subtitle;
    /** The item's image size (its width and height). */
    public android.graphics.Rect bounds;

    public FormItem() {
    }

    public FormItem(android.os.Parcel parcel) {
        type = parcel.readInt();
        subtitle = parcel.readString();
        bounds = parcel.readParcelable(android.graphics.Rect.class.getClassLoader());
    }
}
