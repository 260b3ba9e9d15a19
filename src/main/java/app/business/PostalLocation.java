package app.business;

/** A postal code: the key of its main city, its region and its country. */
public class PostalLocation implements java.io.Serializable {
    public final long cityKey;
    public final long regionId;
    public final String countryCode;

    public PostalLocation(long cityKey, long regionId, String countryCode) {
        this.cityKey = cityKey;
        this.regionId = regionId;
        this.countryCode = countryCode;
    }
}
