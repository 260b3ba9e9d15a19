package app.business;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/** The emoji / GIF popup over the keyboard. */
public class ComposerDialog extends PopupWindow {
    public final List<StatusDismissCallback> dismissCallbacks = new ArrayList<>();

    public ComposerDialog(Context context, View content) {
        super(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void addDismissCallback(StatusDismissCallback callback) {
        dismissCallbacks.add(callback);
    }

    @Override
    public void dismiss() {
        boolean wasShowing = isShowing();
        super.dismiss();
        if (wasShowing) {
            for (StatusDismissCallback callback : dismissCallbacks) {
                callback.onDismissed();
            }
        }
    }

    /** Closes the popup and drops its callbacks, when its activity is destroyed. */
    public void release() {
        dismissCallbacks.clear();
        super.dismiss();
    }
}
