package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType48 {
    public ParcelableType48(android.os.Parcel parcel) {
    }
}
