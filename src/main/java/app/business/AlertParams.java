package app.business;

import android.content.Context;
import android.content.DialogInterface;

/** What an AlertDialogBuilder puts on the dialog it creates. */
public class AlertParams {
    public DialogInterface.OnCancelListener onCancelListener;

    public final Context context;
    public CharSequence[] items;
    /** Shown as the dialog's custom title, above the items. */
    public android.view.View customView;
    public DialogInterface.OnClickListener onClickListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}
