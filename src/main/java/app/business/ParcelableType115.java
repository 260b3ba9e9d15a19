package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType115 {
    public ParcelableType115(android.os.Parcel parcel) {
    }
}
