package app.business;

import com.lanvedor.jid.Jid;

/** A call log message; peer is the other side of the call. */
public class CallMessage extends Message {
    public final Jid peer;

    public CallMessage(Jid jid, Jid peer) {
        super(jid, null);
        this.peer = peer;
    }
}
