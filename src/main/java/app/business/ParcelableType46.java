package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType46 {
    public ParcelableType46(android.os.Parcel parcel) {
    }
}
