/*
 * Builds the alert that reports a failed or disconnected Instagram profile link. newInstance
 * stores the linking flow in the fragment arguments. onCreateDialog reads it back, wires a single
 * UnlinkHandler to both the OK button and cancel, and picks the title and message. The four public
 * fields must be filled by Hilt_ErrorUnlinkIgDialog.inject before onCreateDialog runs.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.business.AlertDialogBuilder;
import app.business.ConfigRepository;
import app.business.ExceptionFactory;
import app.business.FbPageSync;
import app.business.FieldSpecs;
import app.business.MediaDownloader;
import app.business.Navigator;
import app.business.UnlinkHandler;
import app.business.UnlinkHelper;
import app.business.ViewUtils;

import android.app.Dialog;
import android.os.Bundle;

import com.facebook.redex.IDxKListenerShape203S0100000_2_I1;
import com.lanvedor.gqw4b.R;

public class ErrorUnlinkIgDialog extends Hilt_ErrorUnlinkIgDialog {
    public FbPageSync igLinkingHelper;
    public ConfigRepository abProps;
    public Navigator dialogHelper;
    public MediaDownloader accountsManager;

    /**
     * A null linkingFlow still creates the key, so the argument check passes and the later read
     * falls back to "linking_account".
     */
    public static ErrorUnlinkIgDialog newInstance(String linkingFlow) {
        ErrorUnlinkIgDialog errorDialog = new ErrorUnlinkIgDialog();
        Bundle bundle = ExceptionFactory.createBundle();
        bundle.putString("arg_linking_flow", linkingFlow);
        errorDialog.setArguments(bundle);
        return errorDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built from the three injected helpers; the same handler backs the OK button and the
        // cancel listener below.
        UnlinkHandler unlinkHelper = UnlinkHelper.create(requireActivity(), this.accountsManager, this.igLinkingHelper, this.dialogHelper);
        Bundle bundle = this.arguments;
        if (bundle == null || !bundle.containsKey("arg_linking_flow")) {
            throw ExceptionFactory.createException("No arguments");
        }
        // The default applies only when the stored value is null, because the key's presence was
        // checked just above.
        String arg_linking_flow = this.arguments.getString("arg_linking_flow", "linking_account");
        AlertDialogBuilder alertBuilder = FieldSpecs.getAlertBuilder(this);
        ViewUtils.setButton(alertBuilder, unlinkHelper, 165, R.string.ok);
        IDxKListenerShape203S0100000_2_I1 cancelListener = new IDxKListenerShape203S0100000_2_I1(unlinkHelper, 11);
        alertBuilder.params.onCancelListener = cancelListener;
        int i = R.string.error_disconnected_ig_profile_dialog_message;
        // The config flag wins over the flow. With the flag off, "linking_account" gets the unlink
        // message and any other flow keeps the disconnected message. Only the flag-on branch sets
        // a title.
        if (this.abProps.getBoolean(ConfigRepository.IG_UNLINK_ERROR)) {
            alertBuilder.setTitle(getString(R.string.ig_linking_disconnect_error_dialog_title));
            i = R.string.ig_linking_disconnect_error_dialog_message;
        } else if (arg_linking_flow.equals("linking_account")) {
            i = R.string.error_unlink_ig_profile_dialog_message;
        }
        alertBuilder.setMessage(getString(i));
        return alertBuilder.create();
    }
}
