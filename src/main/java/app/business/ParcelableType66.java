package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType66 {
    public ParcelableType66(android.os.Parcel parcel) {
    }
}
