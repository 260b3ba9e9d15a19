package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType29 {
    public ParcelableType29(android.os.Parcel parcel) {
    }
}
