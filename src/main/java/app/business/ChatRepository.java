package app.business;

/** The chats and contacts the business account holds. One instance, from ApplicationComponent. */
public class ChatRepository {
    /** The migration state, once loaded; null while no migration is under way. */
    public Object state;

    public void load() {
    }
}
