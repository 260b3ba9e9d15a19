package app.business;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.gqw4b.R;

/**
 * A confirmation dialog: a title, a message and two buttons whose taps run the screen's action for
 * their kind. Setting the negative button, the last step, shows it.
 */
public class ConfirmDialogBuilder {
    public String message;
    public int messageResId;
    public int titleId;
    public Object[] titleArgs;
    public int positiveKind;
    public int positiveTextId;

    public static ConfirmDialogBuilder create(Context context, int messageResId) {
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder();
        builder.messageResId = messageResId;
        return builder;
    }

    public ConfirmDialogBuilder setTitle(Object[] args, int titleId) {
        this.titleArgs = args;
        this.titleId = titleId;
        return this;
    }

    public static void setPositiveButton(ConfirmDialogBuilder builder, Activity activity, int kind, int textId) {
        builder.positiveKind = kind;
        builder.positiveTextId = textId;
    }

    public static void setNegativeButton(Activity activity, ConfirmDialogBuilder builder, int kind, int textId) {
        AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
        if (builder.titleId != 0) {
            dialog.setTitle(activity.getString(builder.titleId, builder.titleArgs));
        }
        if (builder.message != null) {
            dialog.setMessage(builder.message);
        } else {
            dialog.setMessage(builder.messageResId);
        }
        dialog.setPositiveButton(builder.positiveTextId, (d, which) -> onButton(d, activity, builder.positiveKind))
                .setNegativeButton(textId, (d, which) -> onButton(d, activity, kind))
                .show();
    }

    private static void onButton(DialogInterface dialog, Activity activity, int kind) {
        switch (kind) {
            case 60:
                // The compliance details are accurate: leave with them.
                EditBusinessComplianceEnforcedActivity.dismissAndExit(dialog, (EditBusinessComplianceEnforcedActivity) activity);
                break;
            case 61: {
                // Save the customer-care contact as the grievance officer's, keeping the officer's name.
                EditBusinessGrievanceActivity grievanceActivity = (EditBusinessGrievanceActivity) activity;
                CustomerCareInfo care = grievanceActivity.customerCareInfo;
                GrievanceInfo officer = grievanceActivity.grievanceInfo;
                BusinessCompliance change = new BusinessCompliance(null, null);
                change.grievance = new GrievanceInfo(officer == null ? null : officer.officeName, care.email, care.mobile, care.landline);
                grievanceActivity.viewModel.save(change);
                break;
            }
            case 62: {
                // Delete the short link on the server.
                CustomUrlManagerActivity manager = (CustomUrlManagerActivity) activity;
                manager.showProgress(R.string.loading_spinner);
                manager.copyLinkController.delete();
                break;
            }
            default:
                // 13, 15, 16: cancel.
                dialog.dismiss();
                break;
        }
    }
}
