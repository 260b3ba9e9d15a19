package app.business;

import android.content.DialogInterface;

/** What an AlertDialogBuilder puts on the dialog it creates. */
public class AlertParams {
    public DialogInterface.OnCancelListener onCancelListener;
}
