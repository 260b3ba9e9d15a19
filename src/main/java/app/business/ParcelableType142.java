package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType142 {
    public ParcelableType142(android.os.Parcel parcel) {
    }
}
