package app.business;

public class GroupLookup {
    public ChatStateStore chatStates;
}
