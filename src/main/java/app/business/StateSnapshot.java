package app.business;

/** Which screen owns the shared state now, and whether it is in front. */
public class StateSnapshot {
    public StateOwner owner;
    public ContextRef contextRef;
    public boolean active;

    public StateSnapshot(StateOwner owner, ContextRef contextRef, boolean active) {
        this.owner = owner;
        this.contextRef = contextRef;
        this.active = active;
    }
}
