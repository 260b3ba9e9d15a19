package app.business;

/** What refreshes the open chat when its message-store listener (ChatActivityListener) hears of a message for it. */
public abstract class MessageChangeObserver implements Refreshable {
}
