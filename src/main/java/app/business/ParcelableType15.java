package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType15 {
    public ParcelableType15(android.os.Parcel parcel) {
    }
}
