package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType141 {
    public ParcelableType141(android.os.Parcel parcel) {
    }
}
