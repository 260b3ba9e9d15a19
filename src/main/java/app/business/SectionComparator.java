package app.business;

import java.text.Collator;
import java.util.Comparator;

/** Orders names in the user's locale, ignoring case and accents. */
public class SectionComparator implements Comparator<Object> {
    public final Collator collator;

    public SectionComparator(ChatPermissions locale) {
        this.collator = Collator.getInstance(locale.getLocale());
        this.collator.setStrength(Collator.PRIMARY);
    }

    @Override
    public int compare(Object a, Object b) {
        return collator.compare(String.valueOf(a), String.valueOf(b));
    }
}
