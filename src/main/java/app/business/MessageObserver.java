package app.business;

/** Told about changes to stored messages. */
public abstract class MessageObserver {
    public void onMessageUpdated(Message message, int type) {
    }

    public void onMessageAdded(Message message, int action) {
    }

    public void onMessagesRemoved(java.util.Collection messages, java.util.Map map1, java.util.Map map2) {
    }

    public void onStatusChanged(CollectionManager collectionManager, java.util.Collection messages, java.util.Map map1, boolean b) {
    }

    public void onMessageAdded(AgentDevice device, int count) {
    }

    public void onMessageRemoved(AgentDevice device, int count) {
    }
}
