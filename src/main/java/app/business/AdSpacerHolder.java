package app.business;

import android.view.View;

/** A blank row of the height its model names. */
public class AdSpacerHolder extends AdPreviewHolder {

    public AdSpacerHolder(View view) {
        super(view);
    }
}
