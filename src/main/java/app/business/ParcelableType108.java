package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType108 {
    public ParcelableType108(android.os.Parcel parcel) {
    }
}
