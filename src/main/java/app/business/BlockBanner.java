package app.business;

/** The block / add-contact banner of an unknown sender. */
public class BlockBanner extends android.widget.LinearLayout {
    public BlockBanner(android.content.Context context) {
        super(context);
        visibility = this;
        blockButton = new android.widget.TextView(context);
        addContactButton = new android.widget.TextView(context);
        reportButton = new android.widget.TextView(context);
        addView(blockButton);
        addView(addContactButton);
        addView(reportButton);
        ApplicationComponent component = ((com.lanvedor.BusinessApplication) context.getApplicationContext()).componentHolder.component;
        blockList = (BlockList) component.blockList.get();
        contactNames = (ContactStore) component.contactStore.get();
    }
    public android.view.View visibility;
    public BlockList blockList;
    public android.widget.TextView blockButton;
    public ContactStore contactNames;
    public android.widget.TextView addContactButton;
    public android.view.View reportButton;

    public Object setup(BaseComposerActivity connectedAccountsActivity, PrivacyManager privacyManager, ContactMeta contactMeta, ConfigRepository configRepository, ReportController reportController, com.facebook.redex.RunnableRunnableShape7S0100000_I0_6 runnableRunnableShape7S0100000_I0_6, ChatItem chatItem) {
        return null;
    }
}
