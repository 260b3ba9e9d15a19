package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType100 {
    public ParcelableType100(android.os.Parcel parcel) {
    }
}
