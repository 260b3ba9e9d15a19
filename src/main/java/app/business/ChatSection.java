package app.business;

import java.util.List;

/** An invite row: the first contact of a name and all contacts with that name. */
public class ChatSection {
    public final ChatItem first;
    public final List contacts;

    public ChatSection(ChatItem first, List contacts) {
        this.first = first;
        this.contacts = contacts;
    }
}
