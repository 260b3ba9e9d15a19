package app.business;

import app.AccountRecord;

/** The chats and contacts the business account holds. One instance, from ApplicationComponent. */
public class ChatRepository {
    /** The migration state, once loaded; null while no migration is under way. */
    public Object state;
    public final AccountRecord userRecord = new AccountRecord();

    public static AccountRecord getUserRecord(ChatRepository repository) {
        return repository.userRecord;
    }

    public void load() {
    }
}
