package app.business;

public class MessageRequestFactory {
    public static MessageRequest create(int version) {
        return new MessageRequest(version);
    }
}
