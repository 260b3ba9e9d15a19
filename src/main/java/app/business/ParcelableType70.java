package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType70 {
    public ParcelableType70(android.os.Parcel parcel) {
    }
}
