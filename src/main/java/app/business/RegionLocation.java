package app.business;

public class RegionLocation implements java.io.Serializable {
    public final long id;
    public final String countryCode;

    public RegionLocation(long id, String countryCode) {
        this.id = id;
        this.countryCode = countryCode;
    }
}
