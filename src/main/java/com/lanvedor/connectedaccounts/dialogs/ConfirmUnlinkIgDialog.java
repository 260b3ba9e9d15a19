package com.lanvedor.connectedaccounts.dialogs;

import app.business.AlertDialogBuilder;
import app.business.ConfigRepository;
import app.business.FbPageSync;
import app.business.FieldSpecs;
import app.business.MediaDownloader;
import app.business.Navigator;
import app.business.UnlinkHandler;
import app.business.UnlinkHelper;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.gqw4b.R;

/** Asks before the Instagram account is unlinked; Unlink unlinks it with the sending dialog up. */
public class ConfirmUnlinkIgDialog extends Hilt_ConfirmUnlinkIgDialog {
    public MediaDownloader accountsManager;
    public ConfigRepository abProps;
    public FbPageSync igLinkingHelper;
    public Navigator dialogHelper;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        UnlinkHandler unlinkHelper = UnlinkHelper.create(requireActivity(), accountsManager, igLinkingHelper, dialogHelper);
        AlertDialogBuilder builder = FieldSpecs.getAlertBuilder(this);
        builder.setMessage(R.string.confirm_unlink_ig_dialog_message);
        builder.setPositiveButton(R.string.connected_account_unlink, (dialog, which) -> unlinkHelper.unlink());
        builder.setNegativeButton(R.string.cancel, null);
        return builder.create();
    }
}
