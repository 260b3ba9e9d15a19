package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType33 {
    public ParcelableType33(android.os.Parcel parcel) {
    }
}
