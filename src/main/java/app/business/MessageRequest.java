package app.business;

/** An analytics message: its type. */
public class MessageRequest {
    public final int version;
    public int type;

    public MessageRequest(int version) {
        this.version = version;
    }
}
