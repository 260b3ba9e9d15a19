package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType134 {
    public ParcelableType134(android.os.Parcel parcel) {
    }
}
