package app.business;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity;

/**
 * A confirmation dialog: a title, a message and two buttons whose taps run the screen's action for
 * their kind. Setting the negative button, the last step, shows it.
 */
public class ConfirmDialogBuilder extends AlertDialogBuilder {
    public int messageResId;

    public ConfirmDialogBuilder(Context context) {
        super(context);
    }

    public static ConfirmDialogBuilder create(Context context, int messageResId) {
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(context);
        builder.messageResId = messageResId;
        return builder;
    }

    public ConfirmDialogBuilder setTitle(Object[] args, int resId) {
        setTitle(getContext().getString(resId, args));
        return this;
    }

    public static void setPositiveButton(ConfirmDialogBuilder builder, Activity activity, int kind, int resId) {
        builder.setPositiveButton(resId, (dialog, which) -> onButton(dialog, activity, kind));
    }

    public static void setNegativeButton(Activity activity, ConfirmDialogBuilder builder, int kind, int resId) {
        builder.setNegativeButton(resId, (dialog, which) -> onButton(dialog, activity, kind));
        builder.setMessage(builder.messageResId);
        builder.show();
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
            default:
                // 13, 15: cancel.
                dialog.dismiss();
                break;
        }
    }
}
