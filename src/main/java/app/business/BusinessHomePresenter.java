package app.business;

/** The business home tab's services, built once per created tab. */
public class BusinessHomePresenter {
    public final MessageContext navigation;
    public final ChatRepository dataProvider;
    public final ProductRepository products;
    public final MessageStore messages;
    public final CatalogSessionContext analytics;
    public final AppContext config;
    public final ServiceAreaHelper contacts;
    public final HomeViewState state;

    public BusinessHomePresenter(MessageContext navigation, ChatRepository dataProvider, ProductRepository products,
            MessageStore messages, CatalogSessionContext analytics, AppContext config, ServiceAreaHelper contacts,
            HomeViewState state) {
        this.navigation = navigation;
        this.dataProvider = dataProvider;
        this.products = products;
        this.messages = messages;
        this.analytics = analytics;
        this.config = config;
        this.contacts = contacts;
        this.state = state;
    }
}
