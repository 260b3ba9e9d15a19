package app.business;

import java.util.List;

public class MessageBatch {
    public final List messages;

    public MessageBatch(List messages) {
        this.messages = messages;
    }
}
