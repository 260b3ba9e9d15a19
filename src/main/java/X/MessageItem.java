package X;

import com.lanvedor.jid.Jid;

/** A stored chat message, as the message-store listeners see it too; key says which chat it belongs to. */
public class MessageItem extends app.business.Message {
    /** The same key as Message's, read here with remoteJid. */
    public final Key key;
    /** How the message is shown: 0 text, 2 audio (subtype 1 a voice note), SwipeRules.VIEW_ONCE a view-once photo or video. */
    public int viewState;
    public int subtype;
    public long timestamp;
    /** Who kept the message; null when nobody did. */
    public app.business.KeepInfo keepInfo;
    /** The business agent who sent it; null when none. */
    public app.business.BizAgent agent;
    /** The message info rows: one per recipient, with their receipts (a KeptItem of the user first when kept). */
    public final java.util.List<app.business.MessageDetailsItem> details = new java.util.ArrayList<>();

    public MessageItem(Key key) {
        super(key);
        this.key = key;
    }

    public static class Key extends app.business.Message.Key {
        /** The chat the message is in. */
        public final Jid remoteJid;

        public Key(Jid remoteJid) {
            super(remoteJid);
            this.remoteJid = remoteJid;
        }
    }
}
