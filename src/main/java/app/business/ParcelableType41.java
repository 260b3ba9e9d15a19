package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType41 {
    public ParcelableType41(android.os.Parcel parcel) {
    }
}
