package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType24 {
    public ParcelableType24(android.os.Parcel parcel) {
    }
}
