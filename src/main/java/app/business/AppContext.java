package app.business;

import android.text.BidiFormatter;

import java.util.Locale;

/** The app's locale as the screens use it. One instance, from ApplicationComponent. */
public class AppContext {
    /** The app's language; null follows the device. */
    public Locale locale;

    public static Locale resolveLocale(Locale locale) {
        return locale != null ? locale : Locale.getDefault();
    }

    /** The text isolated so that a left-to-right number shows whole in a right-to-left layout. */
    public String wrapForDisplay(String text) {
        return BidiFormatter.getInstance(resolveLocale(locale)).unicodeWrap(text);
    }
}
