package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType21 {
    public ParcelableType21(android.os.Parcel parcel) {
    }
}
