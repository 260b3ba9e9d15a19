package app.business;

import android.widget.PopupWindow;

/** Holds the listener that ActionClickListener kind 4 tells of a dismiss. */
public class DismissHolder {
    public PopupWindow.OnDismissListener listener;
}
