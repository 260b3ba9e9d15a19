package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType105 {
    public ParcelableType105(android.os.Parcel parcel) {
    }
}
