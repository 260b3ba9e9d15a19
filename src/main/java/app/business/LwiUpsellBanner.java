package app.business;

import android.content.Context;

import com.lanvedor.jid.UserJid;

/** The banner that offers to advertise the catalog's items. */
public class LwiUpsellBanner extends UpsellBanner {
    public final Context context;
    public final LwiEntryController entryController;
    public final ContactLookup contactLookup;
    public final ChatSession session;
    public final UserJid jid;

    public LwiUpsellBanner(Context context, LwiEntryController entryController, ContactLookup contactLookup, ChatSession session, UserJid jid) {
        super("lwi");
        this.context = context;
        this.entryController = entryController;
        this.contactLookup = contactLookup;
        this.session = session;
        this.jid = jid;
    }
}
