package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType120 {
    public ParcelableType120(android.os.Parcel parcel) {
    }
}
