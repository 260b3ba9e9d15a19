package app.business;

import com.lanvedor.jid.Jid;

import java.util.List;

/** The chat's thumbnails and, for the chat screen, its text sender: texts go out through the message sender. */
public class ThumbnailCache {
    public final MessageSender messageSender;

    public ThumbnailCache(MessageSender messageSender) {
        this.messageSender = messageSender;
    }

    /** A reply to a template: the text goes to the recipients with the template, its chosen button and payload. */
    public void sendTemplateReply(Object quoted, String templateId, String selectedId, String displayText, String text, List recipients, byte[] payload) {
        TemplateMessage template = new TemplateMessage();
        template.templateId = templateId;
        template.selectedId = selectedId;
        template.displayText = displayText;
        template.payload = payload;
        for (Jid jid : (List<Jid>) recipients) {
            OutgoingMessage message = messageSender.messageFactory.createTextMessage(null, jid, quoted, null, text, null, messageSender.time.now(), false);
            message.template = template;
            messageSender.messageQueue.sendMessage(message);
        }
    }

    public void sendText(RecordingMode recordingMode, LinkPreviewState linkPreviewState, Object context, AdRequest adRequest, Object quoted, String text, List recipients,
            List mentions, boolean enterIsSend, boolean stripSoftHyphens, boolean forwarded, boolean largePreview) {
        StatusLinkMessage link = linkPreviewState.enabled ? linkPreviewState.linkMessage : null;
        messageSender.sendText(link, quoted, null, mentions, context, text, recipients, adRequest, forwarded, false, false, largePreview);
    }
}
