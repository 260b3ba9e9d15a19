package app.business;

import android.content.Context;
import android.content.DialogInterface;

/** The list items of an AlertDialogBuilder and the listener their taps go to. */
public class AlertParams {
    public final Context context;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}
