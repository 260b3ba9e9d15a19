package app.business;

import android.content.Context;

/** Builds an alert dialog in the app's style. */
public class AlertDialogFactory extends AlertDialogBuilder {
    public AlertDialogFactory(Context context) {
        super(context);
    }

    public static AlertDialogBuilder newBuilder(Context context) {
        return new AlertDialogBuilder(context);
    }
}
