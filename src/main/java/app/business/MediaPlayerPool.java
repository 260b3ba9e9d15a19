package app.business;

import java.util.ArrayList;
import java.util.List;

/** The chat screen's message sending: the factory and clock of new messages, the chat's outgoing messages and the queue that sends them. */
public class MediaPlayerPool {
    public final MessageFactory messageFactory;
    public final Clock clock;
    public final MessageQueue sender;
    public final List<OutgoingMessage> outgoing = new ArrayList<>();

    public MediaPlayerPool(MessageSender messageSender) {
        this.messageFactory = new MessageFactory(messageSender.messageQueue.mediaQueue);
        this.clock = messageSender.time;
        this.sender = messageSender.messageQueue;
    }

    public void enqueue(OutgoingMessage message) {
        outgoing.add(message);
    }
}
