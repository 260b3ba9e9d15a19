package app.business;

import com.lanvedor.jid.Jid;

/** The broadcast address that stands for the status list. */
public class BroadcastRecipient {
    public static final Jid STATUS = new Jid("status", ListUtils2.BROADCAST_SERVER);
}
