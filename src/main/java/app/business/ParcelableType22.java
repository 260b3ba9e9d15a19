package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType22 {
    public ParcelableType22(android.os.Parcel parcel) {
    }
}
