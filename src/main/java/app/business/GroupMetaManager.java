package app.business;

public class GroupMetaManager {
    public ChatStateStore chatStates;
}
