package app.business;

/** What the rejected-product text of the product screen reads. */
public class RejectionMessageHelper {
    public final CatalogCache catalogCache;
    public final NotificationManager notificationManager;
    public final CatalogEventLogger eventLogger;
    public final PolicyStore policyStore;
    public final AppContext appContext;
    public final ConfigDefaults configDefaults;

    public RejectionMessageHelper(CatalogCache catalogCache, NotificationManager notificationManager, CatalogEventLogger eventLogger,
            PolicyStore policyStore, AppContext appContext, ConfigDefaults configDefaults) {
        this.catalogCache = catalogCache;
        this.notificationManager = notificationManager;
        this.eventLogger = eventLogger;
        this.policyStore = policyStore;
        this.appContext = appContext;
        this.configDefaults = configDefaults;
    }
}
