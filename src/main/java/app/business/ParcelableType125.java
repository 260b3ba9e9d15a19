package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType125 {
    public ParcelableType125(android.os.Parcel parcel) {
    }
}
