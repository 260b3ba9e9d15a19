package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType127 {
    public ParcelableType127(android.os.Parcel parcel) {
    }
}
