package app.business;

import com.lanvedor.jid.Jid;

/** Makes outgoing messages (the sender's message factory). */
public class LayoutInflater2 {
    public final MediaQueue mediaQueue;

    public LayoutInflater2(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    public OutgoingMessage createTextMessage(StatusLinkMessage linkMessage, Jid recipient, Object quoted, MediaIdentity previewRequest, String text,
            Object mentions, long timestamp, boolean largePreview) {
        OutgoingMessage message = new OutgoingMessage(new MessageKey(recipient, true, mediaQueue.newId()), timestamp);
        message.text = text;
        message.linkMessage = linkMessage;
        message.largePreview = largePreview;
        message.quoted = (Message) quoted;
        message.mentions = (java.util.List) mentions;
        return message;
    }

    public OutgoingMediaMessage createMediaMessage(MediaSendRequest request, Jid recipient, Object quoted, String fileName, long timestamp, long fileSize) {
        OutgoingMediaMessage message = new OutgoingMediaMessage(new MessageKey(recipient, true, mediaQueue.newId()), timestamp);
        message.file = request.file;
        message.fileName = fileName;
        message.fileSize = fileSize;
        message.quoted = (Message) quoted;
        return message;
    }
}
