package app.business;

/** The chats and contacts the business account holds. One instance, from ApplicationComponent. */
public class ChatRepository {
    /** The migration state, once loaded; null while no migration is under way. */
    public Object state;
    /** The account's own contact; null until the account is registered. */
    public Contact me;

    public void load() {
    }

    public static Contact getMe(ChatRepository repository) {
        return repository.me;
    }

    public static Contact getSelfContact(ChatRepository repository) {
        return repository.me;
    }

    public static String getMeDisplayName(ChatRepository repository) {
        return repository.me.displayName;
    }

    /** The short-link name the account has without a custom one: its phone number. */
    public String getDefaultUrlName() {
        return me.user;
    }

    /** The chat jid written as user@server. */
    public static ChatJid toChatJid(String raw) {
        com.lanvedor.jid.Jid jid = com.lanvedor.jid.Jid.getNullable(raw);
        return jid == null ? null : new ChatJid(jid.user, jid.server);
    }
}
