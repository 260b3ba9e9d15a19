package app.business;

public class ChatStateStore {
    public java.util.Map getChatStates() {
        return null;
    }

    public ChatState find(CollectionManager collectionManager) {
        return null;
    }
}
