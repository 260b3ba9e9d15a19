package app.business;

/** Told about changes to stored messages. */
public abstract class MessageObserver {
    public void onMessageUpdated(Message message, int type) {
    }

    public void onMessageAdded(AgentDevice device, int count) {
    }

    public void onMessageRemoved(AgentDevice device, int count) {
    }
}
