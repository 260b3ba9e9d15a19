package app.business;

import java.text.Collator;
import java.util.Comparator;

/** Orders contacts by display name in the user's locale. */
public class ContactComparator implements Comparator<Object> {
    public final ContactStore contactStore;
    public final Collator collator;

    public ContactComparator(ContactStore contactStore, ChatPermissions locale) {
        this.contactStore = contactStore;
        this.collator = Collator.getInstance(locale.getLocale());
        this.collator.setStrength(Collator.PRIMARY);
    }

    @Override
    public int compare(Object a, Object b) {
        return collator.compare(contactStore.getDisplayName((ChatItem) a), contactStore.getDisplayName((ChatItem) b));
    }
}
