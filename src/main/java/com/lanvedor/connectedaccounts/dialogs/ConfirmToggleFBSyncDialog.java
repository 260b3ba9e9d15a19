package com.lanvedor.connectedaccounts.dialogs;

import app.business.AlertDialogBuilder;
import app.business.ExceptionFactory;
import app.business.FbPageSync;
import app.business.FieldSpecs;
import app.business.MediaDownloader;
import app.business.Navigator;
import app.business.UnlinkHandler;
import app.business.UnlinkHelper;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.gqw4b.R;

/** Asks before the page's profile sync is turned on or off ("arg_enable"); OK asks the server with the sending dialog up. */
public class ConfirmToggleFBSyncDialog extends Hilt_ConfirmToggleFBSyncDialog {
    public MediaDownloader accountsManager;
    public FbPageSync fbSyncHelper;
    public FbPageSync igLinkingHelper;
    public Navigator dialogHelper;

    public static ConfirmToggleFBSyncDialog newInstance(boolean enable) {
        ConfirmToggleFBSyncDialog dialog = new ConfirmToggleFBSyncDialog();
        Bundle bundle = ExceptionFactory.createBundle();
        bundle.putBoolean("arg_enable", enable);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        UnlinkHandler syncHelper = UnlinkHelper.create(requireActivity(), accountsManager, fbSyncHelper, dialogHelper);
        boolean enable = arguments.getBoolean("arg_enable");
        AlertDialogBuilder builder = FieldSpecs.getAlertBuilder(this);
        builder.setMessage(enable ? R.string.confirm_enable_fb_sync_dialog_message : R.string.confirm_disable_fb_sync_dialog_message);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> syncHelper.toggleSync(enable));
        builder.setNegativeButton(R.string.cancel, null);
        return builder.create();
    }
}
