package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType5 {
    public ParcelableType5(android.os.Parcel parcel) {
    }
}
