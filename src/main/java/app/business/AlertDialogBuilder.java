package app.business;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The app's alert dialog builder. */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        setOnCancelListener(params.onCancelListener);
        return super.create();
    }
}
