package app.business;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/** A popup kept beside its anchor view. */
public class PopupWindowHolder {
    public View anchorView;
    public PopupWindow popup;
    public int anchorX;

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void updatePosition() {
        int[] location = IntArrayUtils.newLocationArray();
        anchorView.getLocationOnScreen(location);
        anchorX = location[0];
        if (popup.isShowing()) {
            popup.update(location[0], location[1] + anchorView.getHeight(), -1, -1);
        } else {
            popup.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0], location[1] + anchorView.getHeight());
        }
    }
}
