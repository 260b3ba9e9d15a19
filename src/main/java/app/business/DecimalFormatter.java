package app.business;


import java.util.Currency;

/** Formats amounts of one currency. */
public class DecimalFormatter {
    public final String currencyCode;

    public DecimalFormatter(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /** The amount in this currency for the app's locale, with the symbol when withSymbol. */
    public String format(AppContext appContext, java.math.BigDecimal amount, boolean withSymbol) {
        java.text.NumberFormat format = withSymbol ? java.text.NumberFormat.getCurrencyInstance(AppContext.resolveLocale(appContext.locale))
                : java.text.NumberFormat.getNumberInstance(AppContext.resolveLocale(appContext.locale));
        format.setCurrency(java.util.Currency.getInstance(currencyCode));
        format.setMinimumFractionDigits(format.getCurrency().getDefaultFractionDigits());
        return format.format(amount);
    }

    /** The currency's symbol in the locale. */
    public String format(ChatPermissions locale) {
        return Currency.getInstance(currencyCode).getSymbol(locale.getLocale());
    }
}
