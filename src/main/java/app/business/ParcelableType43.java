package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType43 {
    public ParcelableType43(android.os.Parcel parcel) {
    }
}
