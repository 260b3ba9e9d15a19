package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType13 {
    public ParcelableType13(android.os.Parcel parcel) {
    }
}
