package app.business;

public class StateSnapshot {
    public com.lanvedor.Conversation conversation;
    public ContextRef contextRef;
    public boolean flag;
    public StateSnapshot(com.lanvedor.Conversation conversation, ContextRef contextRef, boolean flag) {
        this.conversation = conversation;
        this.contextRef = contextRef;
        this.flag = flag;
    }
    public StateOwner owner;
}
