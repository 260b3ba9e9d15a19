package app.business;

import android.content.Context;

/** The banner that offers to group the catalog's items into a collection. */
public class CreateCollectionUpsellBanner extends UpsellBanner {
    public final Context context;
    public final MessageContext messageContext;
    public final CatalogSessionContext sessionContext;
    public final ContactLookup contactLookup;
    public final ChatSession session;
    public final UpsellBannerActions actions;

    public CreateCollectionUpsellBanner(Context context, MessageContext messageContext, CatalogSessionContext sessionContext, ContactLookup contactLookup, ChatSession session) {
        super("create_collection");
        this.context = context;
        this.messageContext = messageContext;
        this.sessionContext = sessionContext;
        this.contactLookup = contactLookup;
        this.session = session;
        this.actions = new UpsellBannerActions(sessionContext.eventLogger);
    }
}
