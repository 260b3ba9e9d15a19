package app.business;

/** Told about changes to stored messages. */
public abstract class MessageObserver {
    public void onMessageUpdated(Message message, int type) {
    }
}
