package X;

import app.business.ChatPermissions;

import java.util.Currency;

/** Formats amounts of one currency. */
public class DecimalFormatter {
    public final String currencyCode;

    public DecimalFormatter(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /** The currency's symbol in the locale. */
    public String format(ChatPermissions locale) {
        return Currency.getInstance(currencyCode).getSymbol(locale.getLocale());
    }
}
