package app.business;

import android.app.Activity;

import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.gqw4b.R;

/** A confirmation dialog: a title, a message and two buttons whose kinds say what they do. */
public class ConfirmDialogBuilder {
    public String message;
    public int titleId;
    public Object[] titleArgs;
    public int positiveKind;
    public int positiveTextId;

    public void setTitle(Object[] args, int titleId) {
        this.titleArgs = args;
        this.titleId = titleId;
    }

    public static void setPositiveButton(ConfirmDialogBuilder builder, Activity activity, int kind, int textId) {
        builder.positiveKind = kind;
        builder.positiveTextId = textId;
    }

    /** Sets the negative button (kinds 16: dismiss) and shows the dialog. */
    public static void setNegativeButton(Activity activity, ConfirmDialogBuilder builder, int kind, int textId) {
        new AlertDialogBuilder(activity)
                .setTitle(activity.getString(builder.titleId, builder.titleArgs))
                .setMessage(builder.message)
                .setPositiveButton(builder.positiveTextId, (dialog, which) -> onPositive(activity, builder.positiveKind))
                .setNegativeButton(textId, null)
                .show();
    }

    private static void onPositive(Activity activity, int kind) {
        if (kind == 62) {
            // Delete the short link on the server.
            CustomUrlManagerActivity manager = (CustomUrlManagerActivity) activity;
            manager.showProgress(R.string.loading_spinner);
            manager.copyLinkController.delete();
        }
    }
}
