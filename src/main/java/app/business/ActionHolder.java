package app.business;

import android.view.View;

/** A row whose tap hands its item to the dispatcher. */
public class ActionHolder extends DirectoryItemViewHolder {
    public ActionDispatcher dispatcher;
    public Object item;
    public final View actionView;

    public ActionHolder(View view, View actionView) {
        super(view);
        this.actionView = actionView;
    }
}
