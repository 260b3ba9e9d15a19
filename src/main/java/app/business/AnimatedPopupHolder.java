package app.business;

import android.view.View;
import android.widget.PopupWindow;

/** A view that slides in while its root is on screen and the popup is closed. */
public class AnimatedPopupHolder {
    public View rootView;
    public PopupWindow popup;
    public View slidingView;
}
