package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType117 {
    public ParcelableType117(android.os.Parcel parcel) {
    }
}
