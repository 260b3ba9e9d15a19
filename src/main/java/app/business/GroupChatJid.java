package app.business;

/** A group chat's jid. */
public class GroupChatJid extends com.lanvedor.jid.GroupJid {
    public GroupChatJid(String user, String server) {
        super(user, server);
    }
}
