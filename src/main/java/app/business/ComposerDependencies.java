package app.business;

/** What the keyboard popup's emoji and media parts share. */
public class ComposerDependencies {
    public final StatusLayoutState statusLayoutState = new StatusLayoutState();
    public final StatusEmojiState statusEmojiState = new StatusEmojiState();
    public final FontLoader fontLoader = new FontLoader();

    public EmojiManager createEmojiManager() {
        return new EmojiManager();
    }
}
