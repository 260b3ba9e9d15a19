package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType44 {
    public ParcelableType44(android.os.Parcel parcel) {
    }
}
