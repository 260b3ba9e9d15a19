package app.business;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/** Formats amounts of one currency. */
public class DecimalFormatter {
    public final String currencyCode;

    public DecimalFormatter(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /** The amount in this currency for the app's locale, with the symbol when withSymbol. */
    public String format(AppContext appContext, BigDecimal amount, boolean withSymbol) {
        Locale locale = AppContext.resolveLocale(appContext.locale);
        NumberFormat format = withSymbol ? NumberFormat.getCurrencyInstance(locale) : NumberFormat.getNumberInstance(locale);
        format.setCurrency(Currency.getInstance(currencyCode));
        format.setMinimumFractionDigits(format.getCurrency().getDefaultFractionDigits());
        return format.format(amount);
    }

    /** The currency's symbol in the locale. */
    public String format(ChatPermissions locale) {
        return Currency.getInstance(currencyCode).getSymbol(locale.getLocale());
    }
}
