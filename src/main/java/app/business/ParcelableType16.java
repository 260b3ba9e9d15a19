package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType16 {
    public ParcelableType16(android.os.Parcel parcel) {
    }
}
