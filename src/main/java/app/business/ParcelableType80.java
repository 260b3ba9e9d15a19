package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType80 {
    public ParcelableType80(android.os.Parcel parcel) {
    }
}
