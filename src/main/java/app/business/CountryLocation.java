package app.business;

public class CountryLocation {
    public final String countryCode;

    public CountryLocation(String countryCode) {
        this.countryCode = countryCode;
    }
}
