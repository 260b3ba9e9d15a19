package app.business;

import com.lanvedor.jid.UserJid;

/** A recipient's row in a message's receipts: the recipient and the receipt status. */
public class ReceiptItem {
    public final UserJid jid;
    public final int status;

    public ReceiptItem(UserJid jid, int status) {
        this.jid = jid;
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
