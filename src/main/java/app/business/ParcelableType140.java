package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType140 {
    public ParcelableType140(android.os.Parcel parcel) {
    }
}
