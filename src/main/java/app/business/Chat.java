package app.business;

import com.lanvedor.jid.Jid;

/** A chat the chat observers are told about. */
public class Chat {
    public final Jid jid;

    public Chat(Jid jid) {
        this.jid = jid;
    }
}
