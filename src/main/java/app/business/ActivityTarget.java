package app.business;

/** A screen the activity injector fills. */
public class ActivityTarget extends BusinessBaseActivity {
    public RosterStore rosterStore;
    public UserStatus userStatus;
    public MessageCallbacks messageCallbacks;
    public ContactStore contactStore;
    public ContactStatusHolder contactStatusHolder;
    public TypingState typingState;
    public LinkPreviewLoader linkPreviewLoader;
    public StatusViewer statusViewer;
    public UserNoteStore userNoteStore;
    public ProfileObservable profileObservable;
}
