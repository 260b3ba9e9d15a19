package app.business;

public class MessageRepository {
    public Object findChat(Object object) {
        return null;
    }
}
