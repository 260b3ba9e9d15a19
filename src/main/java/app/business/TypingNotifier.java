package app.business;

import com.lanvedor.jid.Jid;

/** Tells the chat's contact, through the server, whether the user is typing: a "composing" or "paused" chat state. */
public class TypingNotifier {
    public MessageQueue messageQueue;
    public Jid jid;

    public void setTyping(boolean flag) {
        NodeAttribute[] attributes = new NodeAttribute[1];
        NodeAttribute.put("to", jid.getRawString(), attributes, 0);
        MediaQueue queue = messageQueue.mediaQueue;
        queue.sendRequest(messageQueue, new FlowNode(new FlowNode(flag ? "composing" : "paused", null, null), "chatstate", attributes), queue.newId(), 0, 32000L);
    }
}
