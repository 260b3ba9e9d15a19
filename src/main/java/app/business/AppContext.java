package app.business;

import android.content.Context;
import android.text.BidiFormatter;

import java.util.Locale;

/** The app's locale as the screens use it. One instance, from ApplicationComponent. */
public class AppContext {
    /** The app's language; null follows the device. */
    public Locale locale;
    public Context context;

    public AppContext() {
    }

    public AppContext(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return context.getString(id);
    }

    /** Whether the app's language is written right to left. */
    public boolean isRtl() {
        return android.text.TextUtils.getLayoutDirectionFromLocale(resolveLocale(locale)) == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    public static Locale resolveLocale(Locale locale) {
        return locale != null ? locale : Locale.getDefault();
    }

    /** The plural res for count, formatted with args. */
    public String formatPlural(Object[] args, int res, long count) {
        return context.getResources().getQuantityString(res, (int) count, args);
    }

    public java.text.NumberFormat getNumberFormat() {
        return java.text.NumberFormat.getInstance(locale != null ? locale : Locale.getDefault());
    }

    /** The text isolated so that a left-to-right number shows whole in a right-to-left layout. */
    public String wrapForDisplay(String text) {
        return BidiFormatter.getInstance(resolveLocale(locale)).unicodeWrap(text);
    }

    public String getFormattedString(int res, Object[] args) {
        return context.getString(res, args);
    }

    /** The plural resource for count, formatted with args. */
    public String getPluralString(Object[] args, int pluralsRes, long count) {
        return context.getResources().getQuantityString(pluralsRes, (int) count, args);
    }

    /** The language code of the app's locale, for policy links. */
    public String getLocaleCode() {
        return (locale == null ? java.util.Locale.getDefault() : locale).getLanguage();
    }
}
