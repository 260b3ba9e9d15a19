package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType139 {
    public ParcelableType139(android.os.Parcel parcel) {
    }
}
