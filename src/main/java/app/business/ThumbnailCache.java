package app.business;

import java.util.List;

/** The chat's thumbnails and, for the chat screen, its text sender: texts go out through the message sender. */
public class ThumbnailCache {
    public final MessageSender messageSender;

    public ThumbnailCache(MessageSender messageSender) {
        this.messageSender = messageSender;
    }

    /** A reply to a template: its display text goes to the recipients. */
    public void sendTemplateReply(Object quoted, String templateId, String selectedId, String displayText, String text, List recipients, byte[] payload) {
        messageSender.sendText(null, quoted, null, null, null, displayText, recipients, null, false, false, false, false);
    }

    public void sendText(RecordingMode recordingMode, LinkPreviewState linkPreviewState, Object context, AdRequest adRequest, Object quoted, String text, List recipients,
            List mentions, boolean enterIsSend, boolean stripSoftHyphens, boolean forwarded, boolean largePreview) {
        StatusLinkMessage link = linkPreviewState.enabled ? linkPreviewState.linkMessage : null;
        messageSender.sendText(link, quoted, null, mentions, context, text, recipients, adRequest, forwarded, false, false, largePreview);
    }
}
