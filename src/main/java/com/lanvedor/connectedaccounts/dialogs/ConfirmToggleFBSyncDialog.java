package com.lanvedor.connectedaccounts.dialogs;

import app.business.FbPageSync;
import app.business.MediaDownloader;
import app.business.Navigator;

/** Holds the helpers Hilt_ConfirmToggleFBSyncDialog fills on attach; nothing in the project shows this dialog yet. */
public class ConfirmToggleFBSyncDialog extends Hilt_ConfirmToggleFBSyncDialog {
    public MediaDownloader accountsManager;
    public FbPageSync fbSyncHelper;
    public FbPageSync igLinkingHelper;
    public Navigator dialogHelper;
}
