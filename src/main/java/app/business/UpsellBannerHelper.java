package app.business;

import android.content.Context;

import com.lanvedor.jid.UserJid;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** What the catalog list's upsell banner is chosen from, and the banners already logged. */
public class UpsellBannerHelper {
    public final Set<String> seenBanners = new HashSet<>();
    public final List<String> bannerTypes = Arrays.asList("lwi", "create_collection");
    public final Context context;
    public final ChatSession session;
    public final ContactLookup contactLookup;
    public final LwiEntryController lwiEntryController;
    public final BusinessProfileManager businessProfileManager;
    public final ChatSettings settings;
    public final MessageContext messageContext;
    public final CatalogSessionContext sessionContext;
    public final UserJid jid;

    public UpsellBannerHelper(Context context, ChatSession session, ContactLookup contactLookup, LwiEntryController lwiEntryController, BusinessProfileManager businessProfileManager, ChatSettings settings, MessageContext messageContext, CatalogSessionContext sessionContext, UserJid jid) {
        this.context = context;
        this.session = session;
        this.contactLookup = contactLookup;
        this.lwiEntryController = lwiEntryController;
        this.businessProfileManager = businessProfileManager;
        this.settings = settings;
        this.messageContext = messageContext;
        this.sessionContext = sessionContext;
        this.jid = jid;
    }
}
