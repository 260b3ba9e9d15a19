package app.business;

import com.lanvedor.jid.Jid;

/** A chat or contact as lists show it: its jid and name. */
public class ChatItem {
    public final Jid jid;
    public final String name;
    public String displayName;
    public android.graphics.drawable.Drawable icon;
    public String subject;
    public String extraText;
    public String title;
    public long timestamp;
    public int badge;
    public long sortKey;
    public int readCount;
    public int unreadCount;
    public boolean ephemeral;
    public long rowId;

    public ChatItem(Jid jid, String name) {
        this.jid = jid;
        this.name = name;
    }

    public ChatItem(Jid jid) {
        this(jid, null);
    }

    /** The jid when it is of the given type, else null. */
    public Jid getJid(Class type) {
        return type.isInstance(jid) ? jid : null;
    }

    /** Group chats live on the "g.us" server. */
    public boolean isGroup() {
        return "g.us".equals(jid.server);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getRowId() {
        return rowId;
    }

    public static Jid jidOf(ChatItem item) {
        return item.jid;
    }

    public Jid getJid() {
        return jid;
    }

    /** The contact's address-book entry; null for a chat that is no contact. */
    public ChatStatus chatStatus;
    public boolean isWaUser;
    /** For a group, the user it is checked against for blocking. */
    public com.lanvedor.jid.UserJid userJid;

    public static Jid getJid(ChatItem item) {
        return item.jid;
    }

    public static Jid getRawJid(ChatItem item) {
        return item.jid;
    }
    public ContactExtraInfo extraInfo;
    public boolean archived;

    public boolean isArchived() {
        return archived;
    }

    /** Only a business has a verified level (1 to 3). */
    public boolean isBusiness() {
        return verifiedLevel > 0;
    }
    public int verifiedLevel;
}
