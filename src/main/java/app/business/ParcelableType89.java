package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType89 {
    public ParcelableType89(android.os.Parcel parcel) {
    }
}
