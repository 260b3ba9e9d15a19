package app.business;

import android.view.View;

/** The media preview's view and the listener that lays it out. */
public class PreviewView {
    public View view;
    public PreviewLayoutListener listener;

    public void setListener(PreviewLayoutListener listener) {
        this.listener = listener;
    }
}
