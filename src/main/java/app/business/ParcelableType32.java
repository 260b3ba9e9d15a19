package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType32 {
    public ParcelableType32(android.os.Parcel parcel) {
    }
}
