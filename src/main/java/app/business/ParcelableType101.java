package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType101 {
    public ParcelableType101(android.os.Parcel parcel) {
    }
}
