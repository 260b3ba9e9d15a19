package app.business;

public class CountryLocation implements java.io.Serializable {
    public final String countryCode;

    public CountryLocation(String countryCode) {
        this.countryCode = countryCode;
    }
}
