package com.lanvedor.connectedaccounts.dialogs;

import app.business.AlertDialogBuilder;
import app.business.FbPageSync;
import app.business.FieldSpecs;
import app.business.MediaDownloader;
import app.business.Navigator;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.gqw4b.R;

/** Tells that the page's profile sync could not be turned on or off. */
public class ErrorToggleFBSyncDialog extends Hilt_ErrorToggleFBSyncDialog {
    public MediaDownloader accountsManager;
    public FbPageSync igLinkingHelper;
    public Navigator dialogHelper;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialogBuilder builder = FieldSpecs.getAlertBuilder(this);
        builder.setMessage(R.string.error_toggle_fb_sync_dialog_message);
        builder.setPositiveButton(R.string.ok, null);
        return builder.create();
    }
}
