package app.business;

/** Orders contacts by display name, so that contacts of one name sit together. */
public class GroupedContactComparator extends ContactComparator {
    public GroupedContactComparator(ContactStore contactStore, ChatPermissions locale) {
        super(contactStore, locale);
    }
}
