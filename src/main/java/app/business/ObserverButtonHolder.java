package app.business;

import android.view.View;

/** A button row that follows its model's live value while bound. */
public class ObserverButtonHolder extends AdPreviewHolder implements View.OnClickListener {
    public ObservedModel model;
    public ObserverSubscription subscription;

    public ObserverButtonHolder(View view) {
        super(view);
    }

    @Override
    public void onClick(View view) {
        model.listener.onClick(view);
    }

    /** Stops following the previous model's value. */
    public void detach() {
        if (subscription != null) {
            subscription.cancel();
            subscription = null;
        }
    }
}
