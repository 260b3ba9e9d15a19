package app.business;

/** A chat entry stored under its key. */
public class KeyedEntry extends ChatEntry {
    public final ChatKey key;

    public KeyedEntry(ChatKey key) {
        this.key = key;
    }
}
