package com.lanvedor.connectedaccounts.dialogs;

import app.business.AlertDialogBuilder;
import app.business.FbPageSync;
import app.business.FieldSpecs;
import app.business.MediaDownloader;
import app.business.Navigator;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.gqw4b.R;

/** Tells that the Facebook page could not be unlinked. */
public class ErrorUnlinkFBDialog extends Hilt_ErrorUnlinkFBDialog {
    public MediaDownloader accountsManager;
    public FbPageSync igLinkingHelper;
    public Navigator dialogHelper;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialogBuilder builder = FieldSpecs.getAlertBuilder(this);
        builder.setMessage(R.string.error_unlink_fb_dialog_message);
        builder.setPositiveButton(R.string.ok, null);
        return builder.create();
    }
}
