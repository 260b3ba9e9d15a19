package app.business;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;

/** The receipts list's rows: the selected recipient's row is drawn selected. */
public abstract class ReceiptPresenter {
    public final Host activity;
    public UserJid selectedJid;

    public ReceiptPresenter(Host activity) {
        this.activity = activity;
    }

    public abstract void bindReceipt(android.view.View view, int position, boolean selected);

    /** The screen the rows are in: the receipts and their list. */
    public static class Host {
        public final ArrayList<ReceiptItem> receipts = new ArrayList<>();
        public RecyclerView recyclerView;
    }
}
