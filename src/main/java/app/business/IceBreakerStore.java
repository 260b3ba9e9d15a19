package app.business;

public class IceBreakerStore {
    public java.util.Set hiddenChats;
}
