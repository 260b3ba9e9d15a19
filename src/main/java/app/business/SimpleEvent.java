package app.business;

/** A named action sent on a bus channel. */
public class SimpleEvent {
    public final String name;
    public final String action;

    public SimpleEvent(String name, String action) {
        this.name = name;
        this.action = action;
    }
}
