package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType99 {
    public ParcelableType99(android.os.Parcel parcel) {
    }
}
