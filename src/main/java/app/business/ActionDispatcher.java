package app.business;

public interface ActionDispatcher {
    void dispatch(Object item);
}
