package app.business;

/** The broadcast address that stands for the status list. */
public class BroadcastRecipient extends RecipientJid {
    public static final BroadcastRecipient STATUS = new BroadcastRecipient();
    public static final BroadcastRecipient INSTANCE = STATUS;

    public BroadcastRecipient() {
        super("status", ListUtils2.BROADCAST_SERVER);
    }
}
