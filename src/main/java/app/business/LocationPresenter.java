package app.business;

import android.view.View;

/** A location view that tells its callback once its container is laid out. */
public class LocationPresenter {
    public View containerView;
    public Callback callback;

    public interface Callback {
        void onLayoutReady();
    }
}
