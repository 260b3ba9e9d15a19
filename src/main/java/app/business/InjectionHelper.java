package app.business;

/** Injects the collection screens' base fields. */
public class InjectionHelper {
    /** The provider of the held catalogs and collections. */
    public static Provider createProvider(ApplicationComponent component, CollectionBaseActivity target) {
        return component.businessRepository;
    }

    public static void injectProvider(ActivityComponent activityComponent, ApplicationComponent component, CollectionBaseActivity target, Provider repository) {
        target.sessionContext = (CatalogSessionContext) component.catalogSessionContext.get();
        target.metrics = (Metrics) component.metrics.get();
        target.listContext = new ListContext();
    }
}
