package app.business;

import java.util.ArrayList;
import java.util.List;

/** The chats the user messages most, as jids, most frequent first; and the frequently contacted contacts. */
public class ContactSource {
    public final List<ChatClassKey> frequentChats = new ArrayList<>();
    public final List<ChatItem> frequentContacts = new ArrayList<>();

    public List getFrequentChats() {
        return frequentChats;
    }
}
