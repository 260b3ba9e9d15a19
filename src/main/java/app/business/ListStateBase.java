package app.business;

/** A list state that can be switched off. */
public class ListStateBase {
    public boolean active;
}
