package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType18 {
    public ParcelableType18(android.os.Parcel parcel) {
    }
}
