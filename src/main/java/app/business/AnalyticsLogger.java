package app.business;

public class AnalyticsLogger {
    public EventSink channel;

    public AnalyticsLogger(EventSink channel) {
        this.channel = channel;
    }

    /** A click-to-chat link preview was shown in the chat with the user; type 17 with ad info, 4 without. */
    public void logLinkPreview(com.lanvedor.jid.UserJid userJid, Object object, int value) {
        channel.log(new LinkPreviewEvent(userJid, value));
    }
}
