package app.business;

import java.util.Locale;

/** Names places in the app's language. */
public class LocaleFormatter {
    public final Locale locale;

    public LocaleFormatter(Locale locale) {
        this.locale = locale;
    }

    public String countryName(String countryCode) {
        return new Locale("", countryCode).getDisplayCountry(locale);
    }
}
