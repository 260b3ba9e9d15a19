package com.lanvedor.connectedaccounts.dialogs;

import app.business.FbPageSync;
import app.business.MediaDownloader;
import app.business.Navigator;

/** Holds the helpers Hilt_ErrorTogglingVisibility fills on attach; nothing in the project shows this dialog yet. */
public class ErrorTogglingVisibility extends Hilt_ErrorTogglingVisibility {
    public MediaDownloader accountsManager;
    public FbPageSync igLinkingHelper;
    public Navigator dialogHelper;
}
