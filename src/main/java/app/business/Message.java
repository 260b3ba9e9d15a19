package app.business;

import com.lanvedor.jid.Jid;

/** A stored message: its key (chat jid) and category. */
public class Message {
    public final Key key;
    public final String category;
    public String id;
    public int type;
    public boolean flagged;
    /** The row the message store keeps it under (MessageStore.add); -1 for one kept only under its chat. */
    public long rowId = -1;

    public Message(Jid jid, String category) {
        this.key = new Key(jid);
        this.category = category;
    }

    public Message(Key key) {
        this.key = key;
        this.category = null;
    }

    public static class Key {
        public final Jid jid;
        public boolean fromMe;

        public Key(Jid jid) {
            this.jid = jid;
        }
    }

    public int getType() {
        return type;
    }
}
