package com.lanvedor.connectedaccounts.dialogs;

import app.business.FbPageSync;
import app.business.MediaDownloader;
import app.business.Navigator;

/** Holds the helpers Hilt_ConfirmUnlinkFBDialog fills on attach; nothing in the project shows this dialog yet. */
public class ConfirmUnlinkFBDialog extends Hilt_ConfirmUnlinkFBDialog {
    public MediaDownloader accountsManager;
    public FbPageSync igLinkingHelper;
    public Navigator dialogHelper;
}
