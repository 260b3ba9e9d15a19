package app.business;

/** One activity's services, over the app's one ApplicationComponent. */
public class ActivityComponent implements GeneratedComponentMarker {
    public final ApplicationComponent applicationComponent;
    public final Provider listItemFactory = new LazyInstance(ListItemFactory::new);
    public final Provider chatFilters = new LazyInstance(ChatFilters::new);
    public final Provider viewModelFactoryProvider;
    private final Session session = new Session();
    private final ChatEvents chatEvents = new ChatEvents();

    public ActivityComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        this.viewModelFactoryProvider = new LazyInstance(() -> new ViewModelFactory(applicationComponent));
    }

    public Session getSession() {
        return session;
    }

    public ChatEvents getChatEvents() {
        return chatEvents;
    }
}
