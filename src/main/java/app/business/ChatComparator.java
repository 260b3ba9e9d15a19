package app.business;

import java.util.Comparator;

/** Orders chats by their last message, newest first, then by name. */
public class ChatComparator implements Comparator<Object> {
    public final ContactComparator byName;
    public final PrivacyManager sortHelper;

    public ChatComparator(ContactStore contactStore, ChatPermissions locale, PrivacyManager sortHelper) {
        this.byName = new ContactComparator(contactStore, locale);
        this.sortHelper = sortHelper;
    }

    @Override
    public int compare(Object a, Object b) {
        int byTime = Long.compare(((ChatItem) b).timestamp, ((ChatItem) a).timestamp);
        return byTime != 0 ? byTime : byName.compare(a, b);
    }
}
