package app.business;

import android.view.View;

/** A button row with a live value. */
public class ObservedModel {
    public final ObservableValue callback;
    public final View.OnClickListener listener;

    public ObservedModel(ObservableValue callback, View.OnClickListener listener) {
        this.callback = callback;
        this.listener = listener;
    }
}
