package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType0 {
    public ParcelableType0(android.os.Parcel parcel) {
    }
}
