package app.business;

import android.text.BidiFormatter;
import android.util.Pair;

/** A contact name as it is shown in running text. */
public class ContactNameFormatter {
    /** The flags change nothing here. first: the name, wrapped so that a name in another script direction does not reorder the text around it; second: whether it was changed. */
    public static Pair<String, Boolean> format(AppContext appContext, String name, boolean first, boolean second) {
        if (name == null) {
            return Pair.create(null, false);
        }
        String wrapped = BidiFormatter.getInstance(AppContext.resolveLocale(appContext.locale)).unicodeWrap(name);
        return Pair.create(wrapped, !wrapped.equals(name));
    }
}
