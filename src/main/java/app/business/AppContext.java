package app.business;

import android.content.Context;

import java.util.Locale;

/** The app's locale as the screens use it. One instance, from ApplicationComponent. */
public class AppContext {
    /** The app's language; null follows the device. */
    public Locale locale;
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return context.getString(id);
    }

    public static Locale resolveLocale(Locale locale) {
        return locale != null ? locale : Locale.getDefault();
    }

    public java.text.NumberFormat getNumberFormat() {
        return java.text.NumberFormat.getInstance(locale != null ? locale : Locale.getDefault());
    }
}
