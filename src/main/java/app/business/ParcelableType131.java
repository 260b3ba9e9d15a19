package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType131 {
    public ParcelableType131(android.os.Parcel parcel) {
    }
}
