package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType90 {
    public ParcelableType90(android.os.Parcel parcel) {
    }
}
