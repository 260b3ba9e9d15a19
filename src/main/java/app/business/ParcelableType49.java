package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType49 {
    public ParcelableType49(android.os.Parcel parcel) {
    }
}
