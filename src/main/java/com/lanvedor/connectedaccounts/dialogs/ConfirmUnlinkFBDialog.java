package com.lanvedor.connectedaccounts.dialogs;

import app.business.AlertDialogBuilder;
import app.business.FbPageSync;
import app.business.FieldSpecs;
import app.business.MediaDownloader;
import app.business.Navigator;
import app.business.UnlinkHandler;
import app.business.UnlinkHelper;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.gqw4b.R;

/** Asks before the Facebook page is unlinked; Unlink unlinks it with the sending dialog up. */
public class ConfirmUnlinkFBDialog extends Hilt_ConfirmUnlinkFBDialog {
    public MediaDownloader accountsManager;
    public FbPageSync igLinkingHelper;
    public Navigator dialogHelper;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        UnlinkHandler unlinkHelper = UnlinkHelper.create(requireActivity(), accountsManager, igLinkingHelper, dialogHelper);
        unlinkHelper.type = FbPageSync.FACEBOOK;
        AlertDialogBuilder builder = FieldSpecs.getAlertBuilder(this);
        builder.setMessage(R.string.confirm_unlink_fb_dialog_message);
        builder.setPositiveButton(R.string.connected_account_unlink, (dialog, which) -> unlinkHelper.unlink());
        builder.setNegativeButton(R.string.cancel, null);
        return builder.create();
    }
}
