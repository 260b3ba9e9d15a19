package app.business;

import android.view.View;

/** A checkable row (no bind of its own). */
public class CheckableHolder extends AdPreviewHolder {

    public CheckableHolder(View view) {
        super(view);
    }
}
