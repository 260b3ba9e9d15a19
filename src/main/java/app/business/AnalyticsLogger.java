package app.business;

public class AnalyticsLogger {
    public void logLinkPreview(com.lanvedor.jid.UserJid userJid, Object object, int value) {
    }
    public EventSink channel;
}
