package app.business;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** The app's alert dialog builder. */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public final AlertParams params;

    public AlertDialogBuilder(Context context) {
        super(context);
        params = new AlertParams(context);
    }

    /** The button with its text given after its listener, as the app's callers write it. */
    public AlertDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, CharSequence text) {
        setPositiveButton(text, listener);
        return this;
    }

    public AlertDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener, CharSequence text) {
        setNegativeButton(text, listener);
        return this;
    }

    /** Applies the list items, the custom title and the cancel listener set through params. */
    @Override
    public AlertDialog create() {
        if (params.items != null) {
            setItems(params.items, params.onClickListener);
        }
        if (params.customView != null) {
            setCustomTitle(params.customView);
        }
        setOnCancelListener(params.onCancelListener);
        return super.create();
    }
}
