package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType126 {
    public ParcelableType126(android.os.Parcel parcel) {
    }
}
