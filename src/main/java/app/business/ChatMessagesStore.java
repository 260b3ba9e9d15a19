package app.business;

public class ChatMessagesStore {
}
