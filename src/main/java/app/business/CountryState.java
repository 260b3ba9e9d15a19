package app.business;

/** The country chosen on an importer screen. */
public class CountryState {
    public CountryInfo info;

    public static class CountryInfo {
        public String code;
    }
}
