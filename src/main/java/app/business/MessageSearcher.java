package app.business;

import java.util.List;

/** Finds the next message of one chat whose text holds the query. */
public class MessageSearcher {
    public String query;
    public Object terms;

    public void setQuery(CharSequence query) {
        this.query = query == null ? null : query.toString().toLowerCase();
    }

    public void setTerms(Object terms) {
        this.terms = terms;
    }

    /** The nearest match before (up) or after the start message, or null. */
    public Message search(List<Message> messages, Message start, boolean up) {
        int from = messages.indexOf(start);
        int step = up ? -1 : 1;
        for (int i = from + step; i >= 0 && i < messages.size() && query != null; i += step) {
            Message message = messages.get(i);
            String text = message instanceof OutgoingMessage ? ((OutgoingMessage) message).text : null;
            if (text != null && text.toLowerCase().contains(query)) {
                return message;
            }
        }
        return null;
    }
}
