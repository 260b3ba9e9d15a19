package X;

import com.lanvedor.jid.Jid;

/** A stored chat message; key says which chat it belongs to. */
public class MessageItem {
    public final Key key;

    public MessageItem(Key key) {
        this.key = key;
    }

    public static class Key {
        /** The chat the message is in. */
        public final Jid remoteJid;

        public Key(Jid remoteJid) {
            this.remoteJid = remoteJid;
        }
    }
}
