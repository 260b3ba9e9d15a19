package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType42 {
    public ParcelableType42(android.os.Parcel parcel) {
    }
}
