package app.business;

/**
 * The composer's mode while a chat opened from an ad waits for its first message: the ad's request, if any, and its source URL.
 * A conversation mode, so the chat hands it to its recorder panel too (ensureVoiceNotePanel).
 */
public class LockedRecordingMode extends ConversationRecordingMode {
    public final AdRequest adRequest;
    public final String sourceUrl;

    public LockedRecordingMode(AdRequest adRequest, String sourceUrl) {
        this.adRequest = adRequest;
        this.sourceUrl = sourceUrl;
    }
}
