package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType96 {
    public ParcelableType96(android.os.Parcel parcel) {
    }
}
