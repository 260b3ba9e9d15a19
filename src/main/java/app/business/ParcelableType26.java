package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType26 {
    public ParcelableType26(android.os.Parcel parcel) {
    }
}
