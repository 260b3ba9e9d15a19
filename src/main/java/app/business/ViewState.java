package app.business;

/** A list screen's selection mode and the holder of its selection controller. */
public class ViewState {
    public SelectionHolder holder;
    public int mode;
}
