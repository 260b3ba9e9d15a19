package app.business;

import android.content.Context;
import android.content.DialogInterface;

/** Builds an alert dialog in the app's style. */
public class AlertDialogFactory extends AlertDialogBuilder {
    public AlertDialogFactory(Context context) {
        super(context);
    }

    public static AlertDialogFactory create(Context context) {
        return new AlertDialogFactory(context);
    }

    public static AlertDialogBuilder newBuilder(Context context) {
        return new AlertDialogBuilder(context);
    }

    public AlertDialogFactory setPositiveButton(DialogInterface.OnClickListener listener, CharSequence text) {
        setPositiveButton(text, listener);
        return this;
    }

    public AlertDialogFactory setNegativeButton(DialogInterface.OnClickListener listener, CharSequence text) {
        setNegativeButton(text, listener);
        return this;
    }

    public AlertDialogFactory setNeutralButton(DialogInterface.OnClickListener listener, CharSequence text) {
        setNeutralButton(text, listener);
        return this;
    }
}
