package app.business;

/** A list screen the list injector fills. */
public class ListTarget extends BusinessBaseActivity {
    public PrivacySettings privacySettings;
    public EmojiRepository emojiRepository;
    public MessageCallbacks messageCallbacks;
    public ContactStore contactStore;
    public Capabilities capabilities;
    public ProgressState progressState;
    public AudioFocus audioFocus;
    public Factories factories;
    public ListItemFactory itemFactory;
}
