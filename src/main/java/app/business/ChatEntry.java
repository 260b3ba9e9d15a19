package app.business;

/** A chat's stored status entry. */
public class ChatEntry {
    public StatusState state = new StatusState();
}
