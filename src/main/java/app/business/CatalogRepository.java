package app.business;

/** The business's catalog. */
public class CatalogRepository {
    public ActivityProvider activityProvider;
    public ChatRepository chatRepository;
    public BroadcastSender broadcastSender;
    public PolicyStore policyStore;
    public AppContext appContext;
    public LocaleSource localeSource;

    public CatalogRepository() {
    }

    public CatalogRepository(ActivityProvider activityProvider, ChatRepository chatRepository, BroadcastSender broadcastSender, PolicyStore policyStore, AppContext appContext, LocaleSource localeSource) {
        this.activityProvider = activityProvider;
        this.chatRepository = chatRepository;
        this.broadcastSender = broadcastSender;
        this.policyStore = policyStore;
        this.appContext = appContext;
        this.localeSource = localeSource;
    }
}
