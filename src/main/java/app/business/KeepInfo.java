package app.business;

import com.lanvedor.jid.Jid;

/** Who kept a message in a chat. */
public class KeepInfo {
    public final Details details;

    public KeepInfo(boolean isKept, Jid keeper) {
        this.details = new Details(isKept, keeper);
    }

    public static class Details {
        /** Kept by the user. */
        public final boolean isKept;
        public final Jid keeper;

        public Details(boolean isKept, Jid keeper) {
            this.isKept = isKept;
            this.keeper = keeper;
        }
    }
}
