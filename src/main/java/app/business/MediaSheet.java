package app.business;

import android.app.Dialog;

/** The media picking sheet. */
public class MediaSheet {
    public Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
