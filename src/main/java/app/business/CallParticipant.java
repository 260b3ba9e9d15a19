package app.business;

import com.lanvedor.jid.Jid;

/** Who a call was with, and whether the user placed it. */
public class CallParticipant {
    public final Jid jid;
    public final boolean outgoing;

    public CallParticipant(Jid jid, boolean outgoing) {
        this.jid = jid;
        this.outgoing = outgoing;
    }
}
