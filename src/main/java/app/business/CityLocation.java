package app.business;

/** A city: its key, the id of its region (0 when unknown) and its country. */
public class CityLocation implements java.io.Serializable {
    public final String key;
    public final long regionId;
    public final String countryCode;

    public CityLocation(String key, long regionId, String countryCode) {
        this.key = key;
        this.regionId = regionId;
        this.countryCode = countryCode;
    }
}
