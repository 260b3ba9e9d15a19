package app.business;

/** The key of a class of chats. */
public class ChatClassKey {
    public final String key;

    public ChatClassKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChatClassKey && key.equals(((ChatClassKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
