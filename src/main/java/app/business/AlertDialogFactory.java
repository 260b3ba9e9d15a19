package app.business;

import android.content.Context;

/** Builds an alert dialog in the app's style. */
public class AlertDialogFactory extends AlertDialogBuilder {
    public AlertDialogFactory(Context context) {
        super(context);
    }

    public static AlertDialogFactory create(Context context) {
        return new AlertDialogFactory(context);
    }
}
