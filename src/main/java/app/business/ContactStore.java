package app.business;

import java.util.ArrayList;
import java.util.List;

/** The user's contacts. */
public class ContactStore {
    public final List<ChatItem> contacts = new ArrayList<>();

    public String displayName(ChatItem item) {
        return item.name;
    }
}
