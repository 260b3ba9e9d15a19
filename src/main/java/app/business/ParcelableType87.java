package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType87 {
    public ParcelableType87(android.os.Parcel parcel) {
    }
}
