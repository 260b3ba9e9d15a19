package app.business;

public class ChatLastSeenStore {
}
