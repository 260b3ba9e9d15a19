package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType112 {
    public ParcelableType112(android.os.Parcel parcel) {
    }
}
