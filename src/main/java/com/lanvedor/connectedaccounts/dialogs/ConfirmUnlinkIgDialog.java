package com.lanvedor.connectedaccounts.dialogs;

import app.business.ConfigRepository;
import app.business.FbPageSync;
import app.business.MediaDownloader;
import app.business.Navigator;

/** Holds the helpers Hilt_ConfirmUnlinkIgDialog fills on attach; nothing in the project shows this dialog yet. */
public class ConfirmUnlinkIgDialog extends Hilt_ConfirmUnlinkIgDialog {
    public MediaDownloader accountsManager;
    public ConfigRepository abProps;
    public FbPageSync igLinkingHelper;
    public Navigator dialogHelper;
}
