package app.business;

import app.AccountRecord;
import app.AccountJid;

import com.lanvedor.jid.UserJid;

/** The chats and contacts the business account holds. One instance, from ApplicationComponent. */
public class ChatRepository {
    public static final String USER_SERVER = "s.net";
    /** The migration state, once loaded; null while no migration is under way. */
    public Object state;
    public final AccountRecord userRecord = new AccountRecord();

    public static AccountRecord getUserRecord(ChatRepository repository) {
        return repository.userRecord;
    }

    /** The account's own contact; null until the account is registered. */
    public Contact me;

    /** The account's business name and phone number (digits with the country code); null until registered. */
    public String displayName;
    public String phoneNumber;

    public void load() {
    }

    public static String getDisplayName(ChatRepository repository) {
        return repository.displayName;
    }

    public static String getPhoneNumber(ChatRepository repository) {
        return repository.phoneNumber;
    }

    /** The account's jid, its user part being the phone number. */
    public static AccountJid getJid(ChatRepository repository) {
        return new AccountJid(repository.phoneNumber, USER_SERVER);
    }

    /** The account is registered: it has a number. */
    public boolean isReady() {
        return phoneNumber != null;
    }

    public UserJid getUserJid() {
        return getJid(this);
    }

    public String getFormattedNumber() {
        return PhoneFormatter.format(phoneNumber);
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
        return repository.me == null ? null : new UserJid2(repository.me.user, USER_SERVER);
    }

    /** What lists show about the own business; null until the own contact is known. */
    public static ListInfo resolveInfo(ChatRepository repository) {
        return repository.me == null ? null : new ListInfo(repository.me);
    }

    /** The chat jid written as user@server. */
    public static ChatJid toChatJid(String raw) {
        com.lanvedor.jid.Jid jid = com.lanvedor.jid.Jid.getNullable(raw);
        return jid == null ? null : new ChatJid(jid.user, jid.server);
    }

    /** The account's own chat jid. */
    public static ChatJid toChatJid(ChatRepository repository) {
        return toChatJid(repository.phoneNumber + "@" + USER_SERVER);
    }

    /** The key of the chat class now in use, and the class keys the repository holds (payment method providers). */
    public final KeySource keySource = new KeySource();
    public final java.util.Set<ChatClassKey> classKeys = new java.util.HashSet<>();

    public ChatClassKey currentClassKey() {
        return new ChatClassKey(keySource.getKey());
    }

    public boolean hasClassKey(ChatClassKey key) {
        return classKeys.contains(key);
    }

    /** The chats, newest first. */
    public final java.util.List<ChatItem> chats = new java.util.ArrayList<>();
    /** The own business list, and the chats on it; null while there is none. */
    public ListInfo listInfo;
    public final java.util.Set<com.lanvedor.jid.Jid> listJids = new java.util.HashSet<>();

    public static ListInfo getListInfo(ChatRepository repository) {
        return repository.listInfo;
    }

    public boolean isInList(com.lanvedor.jid.Jid jid) {
        return listJids.contains(jid);
    }
}
