package app.business;

/** A preview screen the preview injector fills. */
public class PreviewTarget extends BusinessBaseActivity {
    public DraftStore draftStore;
    public ThemeStore themeStore;
    public ProfileListener profileListener;
    public TypingStore typingStore;
    public VoiceState voiceState;
}
