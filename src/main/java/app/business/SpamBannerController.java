package app.business;

public class SpamBannerController {
    public Object context;
    public ContactStore contactStore;
    public void setCardVisible(ChatItem chatItem, boolean flag) {
    }
    public ContactBannerView bannerView;
    public BannerPresenter bannerPresenter;
    public MediaSettings mediaSettings;
    public CollectionManager jid;
    public ConfigDefaults configDefaults;
    public FooterBanner footer;
    public BaseComposerActivity activity;
    public com.lanvedor.conversation.ConversationListView listView;
    public ActionCallbacks callbacks;
    public java.util.ArrayList pendingVCards;
    public MentionStore mentionStore;
    public GroupMetaManager groupMeta;
    public ChatSession chatSession;
    public MessageCallbacks messageCallbacks;
    public FooterView vcardFooter;
    public BlockBanner blockBanner;
    public PrivacyManager privacyManager;
    public ContactMeta contactMeta;
    public ConfigRepository configRepository;
    public ReportController reportController;
    public android.view.ViewGroup nuxView;
    public boolean spamState;
    public Object reportSent;
}
