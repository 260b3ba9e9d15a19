package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType59 {
    public ParcelableType59(android.os.Parcel parcel) {
    }
}
