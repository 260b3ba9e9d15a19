package app.business;

/** A row whose tap hands its item to the dispatcher. */
public class ActionHolder {
    public ActionDispatcher dispatcher;
    public Object item;
}
