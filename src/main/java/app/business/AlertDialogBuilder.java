package app.business;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The app's alert dialog builder. */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public final AlertParams params;

    public AlertDialogBuilder(Context context) {
        super(context);
        params = new AlertParams(context);
    }

    /** Applies the list items and the cancel listener set through params. */
    @Override
    public AlertDialog create() {
        if (params.items != null) {
            setItems(params.items, params.onClickListener);
        }
        setOnCancelListener(params.onCancelListener);
        return super.create();
    }
}
