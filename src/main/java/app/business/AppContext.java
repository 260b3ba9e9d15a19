package app.business;

import java.util.Locale;

/** The app's locale as the screens use it. One instance, from ApplicationComponent. */
public class AppContext {
    /** The app's language; null follows the device. */
    public Locale locale;

    public static Locale resolveLocale(Locale locale) {
        return locale != null ? locale : Locale.getDefault();
    }
}
