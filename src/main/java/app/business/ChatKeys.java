package app.business;

import com.lanvedor.jid.Jid;

public class ChatKeys {
    /** The key of the chat: it holds the chat's jid. */
    public static ChatKey keyOf(ChatItem item) {
        return new JidKey(item.getJid());
    }

    public static class JidKey extends ChatKey {
        public final Jid jid;

        public JidKey(Jid jid) {
            this.jid = jid;
        }
    }
}
