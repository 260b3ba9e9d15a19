package app.business;

/** The catalog session that catalog screens and events share. One instance, from ApplicationComponent. */
public class CatalogSessionContext {
    public final CatalogEventLogger eventLogger;

    public CatalogSessionContext(CatalogEventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
