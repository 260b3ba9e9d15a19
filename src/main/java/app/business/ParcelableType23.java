package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType23 {
    public ParcelableType23(android.os.Parcel parcel) {
    }
}
