package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType36 {
    public ParcelableType36(android.os.Parcel parcel) {
    }
}
