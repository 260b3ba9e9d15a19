package app.business;

public class MessageCallbacks {
    public MessageRepository repository;
    public ChatSession chatSession;
}
