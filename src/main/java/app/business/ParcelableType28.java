package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType28 {
    public ParcelableType28(android.os.Parcel parcel) {
    }
}
