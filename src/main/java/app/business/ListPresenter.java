package app.business;

/** Binds a managed list's rows; state.pending is set while a row change is on its way. */
public abstract class ListPresenter {
    public final SharedState state = new SharedState();

    public abstract void bindRow(ListItem item, int position);
}
