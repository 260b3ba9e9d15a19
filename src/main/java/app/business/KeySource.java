package app.business;

/** Gives the key of the chat class now in use. */
public class KeySource {
    public String key;

    public String getKey() {
        return key;
    }
}
