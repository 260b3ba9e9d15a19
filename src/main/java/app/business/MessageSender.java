package app.business;

import android.os.Handler;
import android.os.Looper;

import com.lanvedor.jid.Jid;

import java.util.List;

/** Sends text and media messages, to chats and to status. */
public class MessageSender {
    public final LayoutInflater2 messageFactory;
    public final MessageQueue messageQueue;
    public final StatusLogger statusLogger = new StatusLogger();
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final Clock time;

    public MessageSender(MediaQueue mediaQueue, Clock time) {
        this.messageFactory = new LayoutInflater2(mediaQueue);
        this.messageQueue = new MessageQueue(mediaQueue);
        this.time = time;
    }

    /** Stamps the message with the send time. */
    public void prepareMessage(OutgoingMessage message) {
        message.timestamp = time.now();
    }

    /** Sends the text to each chat recipient, with its link preview, quote, mentions and ad context. */
    public void sendText(StatusLinkMessage linkMessage, Object quoted, StatusPrivacy privacy, Object mentions, Object context, String text, List recipients,
            AdRequest adRequest, boolean forwarded, boolean ephemeral, boolean fromShare, boolean largePreview) {
        for (Jid jid : (List<Jid>) recipients) {
            OutgoingMessage message = messageFactory.createTextMessage(linkMessage, jid, quoted, null, text, mentions, time.now(), largePreview);
            message.adRequest = adRequest;
            messageQueue.sendMessage(message);
        }
    }

    /** Changes a sent message's text: it goes to the server again under its id, marked as an edit. */
    public void editText(OutgoingMessage message, String text) {
        message.text = text;
        message.edited = true;
        messageQueue.sendMessage(message);
    }

    public void sendMediaBatch(MessageBatch batch, Object quoted, boolean picked, boolean customRecipients) {
        for (OutgoingMessage message : (List<OutgoingMessage>) batch.messages) {
            messageQueue.sendMessage(message);
            statusLogger.logSend(message, "request", 0L, picked, customRecipients);
        }
    }
}
