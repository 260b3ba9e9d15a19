package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType109 {
    public ParcelableType109(android.os.Parcel parcel) {
    }
}
