package app.business;

/** A click-to-chat link preview shown in a chat (AnalyticsLogger.logLinkPreview). */
public class LinkPreviewEvent {
    public com.lanvedor.jid.UserJid jid;
    public int type;

    public LinkPreviewEvent(com.lanvedor.jid.UserJid jid, int type) {
        this.jid = jid;
        this.type = type;
    }
}
