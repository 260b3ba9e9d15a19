package app.business;

import com.lanvedor.jid.UserJid;

/** The key of a chat with one user: the user's jid and the message id. */
public class UserChatKey extends KeyHolder {
    public final UserJid jid;
    public final String id;

    public UserChatKey(UserJid jid, String id) {
        this.jid = jid;
        this.id = id;
    }
}
