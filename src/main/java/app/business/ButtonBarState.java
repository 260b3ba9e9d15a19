package app.business;

import android.view.View;
import android.widget.PopupWindow;

/** A composer's button row and the popup that keeps it shown. */
public class ButtonBarState {
    public View rootView;
    public PopupWindow popup;
}
