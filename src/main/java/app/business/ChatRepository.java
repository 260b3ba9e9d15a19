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

    /** The own business's jid, once the account's own contact is known. */
    public static UserJid2 resolveJid(ChatRepository repository) {
        return repository.me == null ? null : new UserJid2(repository.me.user, "s.whatsapp.net");
    }

    /** What lists show about the own business; null until the own contact is known. */
    public static ListInfo resolveInfo(ChatRepository repository) {
        return repository.me == null ? null : new ListInfo();
    }
}
