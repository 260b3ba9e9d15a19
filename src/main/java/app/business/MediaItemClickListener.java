package app.business;

import android.view.View;

/** Tells the controller which bound position was tapped. */
public class MediaItemClickListener implements View.OnClickListener {
    public final MediaController controller;
    public final int index;

    public MediaItemClickListener(MediaController controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        controller.onMediaClicked(index);
    }
}
