package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType47 {
    public ParcelableType47(android.os.Parcel parcel) {
    }
}
