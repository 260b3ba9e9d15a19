package app.business;

/** Makes the keys of new messages, and ties a reply to the message it answers. */
public class MessageFactory {
    public final KeyFactory keyFactory;

    public MessageFactory(MediaQueue mediaQueue) {
        this.keyFactory = new KeyFactory(mediaQueue);
    }

    public void attach(OutgoingMessage message, Message quoted) {
        message.quoted = quoted;
    }

    public static class KeyFactory {
        public final MediaQueue mediaQueue;

        public KeyFactory(MediaQueue mediaQueue) {
            this.mediaQueue = mediaQueue;
        }

        /** A new message key in the chat, with a fresh id. */
        public MessageKey createKey(ChatKey chatKey, boolean fromMe) {
            return new MessageKey(((ChatKeys.JidKey) chatKey).jid, fromMe, mediaQueue.newId());
        }
    }
}
