package app.business;

import com.lanvedor.jid.Jid;

/** A message info row: a recipient and their receipts. */
public class MessageDetailsItem {
    public final Jid jid;
    public final ReceiptInfo receipts;

    public MessageDetailsItem(Jid jid, ReceiptInfo receipts) {
        this.jid = jid;
        this.receipts = receipts;
    }

    public Jid getJid() {
        return jid;
    }
}
