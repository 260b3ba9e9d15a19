package app.business;

/** A contact's entry in the address book: its row id. */
public class ChatStatus {
    public final long id;

    public ChatStatus(long id) {
        this.id = id;
    }
}
