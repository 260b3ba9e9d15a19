package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType79 {
    public ParcelableType79(AgentDeviceList items, String owner, String text) {
    }
}
