package app.business;

import com.lanvedor.jid.Jid;

/** The user's message info row when the message is kept: when it was kept. */
public class KeptItem extends MessageDetailsItem {
    public final long keptTimestamp;

    public KeptItem(Jid jid, ReceiptInfo receipts, long keptTimestamp) {
        super(jid, receipts);
        this.keptTimestamp = keptTimestamp;
    }
}
