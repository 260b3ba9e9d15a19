package app.business;

public class PinnedMessagesStore {
}
