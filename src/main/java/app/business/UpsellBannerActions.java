package app.business;

/** Logs what the user does with the create-collection banner. */
public class UpsellBannerActions {
    public final CatalogEventLogger eventLogger;

    public UpsellBannerActions(CatalogEventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    /** 1 is the banner's impression. */
    public void handle(int action) {
        eventLogger.logEvent(action);
    }
}
