package app.business;

/** A form screen the form injectors fill. */
public class FormTarget extends BusinessBaseActivity {
    public UserStatus userStatus;
    public MessageCallbacks messageCallbacks;
    public ContactStore contactStore;
    public ContactStatusHolder contactStatusHolder;
    public ProfileObservable profileObservable;
    public TypingState typingState;
    public StatusViewer statusViewer;
    public LinkPreviewLoader linkPreviewLoader;
    public UserNoteStore userNoteStore;
    public InviteState inviteState;
    public ReadReceipts readReceipts;
    public ThumbnailCache thumbnailCache;
}
