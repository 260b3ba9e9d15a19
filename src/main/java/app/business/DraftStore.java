package app.business;

import android.os.Bundle;
import java.util.HashMap;

/** The unsent text of each chat, by chat jid, for as long as the app runs. */
public class DraftStore {
    public static final HashMap drafts = new HashMap();

    public void saveState(Bundle bundle) {
        bundle.putInt("draft_count", drafts.size());
    }
}
