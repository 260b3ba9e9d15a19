package app.business;

/** An event asking the screen to show a message by resource id. */
public class ResourceMessage {
    public final int messageRes;

    public ResourceMessage(int messageRes) {
        this.messageRes = messageRes;
    }
}
