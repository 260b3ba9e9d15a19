package app.business;

import android.app.Application;

/** The graph of the app's services: the Application builds one, and each service is created once, when first asked for. */
public class ApplicationComponent {
    public final Application application;
    public final Provider appContext = new LazyInstance(AppContext::new);
    public final Provider catalogSessionContext = new LazyInstance(CatalogSessionContext::new);
    public final Provider chatRepository = new LazyInstance(ChatRepository::new);
    public final Provider configRepository = new LazyInstance(ConfigRepository::new);
    public final Provider homeViewState = new LazyInstance(HomeViewState::new);
    public final Provider messageContext = new LazyInstance(MessageContext::new);
    public final Provider messageStore = new LazyInstance(MessageStore::new);
    public final Provider productRepository = new LazyInstance(ProductRepository::new);
    public final Provider serviceAreaHelper = new LazyInstance(ServiceAreaHelper::new);

    public ApplicationComponent(Application application) {
        this.application = application;
    }
}
