package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType10 {
    public ParcelableType10(android.os.Parcel parcel) {
    }
}
