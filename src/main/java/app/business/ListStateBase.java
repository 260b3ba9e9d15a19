package app.business;

/** The state of a list screen; active while it is shown. */
public abstract class ListStateBase {
    public boolean active;
}
