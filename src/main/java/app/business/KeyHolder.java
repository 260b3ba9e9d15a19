package app.business;

/** A chat key that also holds the message it came from. */
public class KeyHolder extends ChatKey {
    public Message message;
}
