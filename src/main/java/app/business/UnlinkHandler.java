package app.business;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvedor.connectedaccounts.dialogs.ErrorToggleFBSyncDialog;
import com.lanvedor.connectedaccounts.dialogs.ErrorUnlinkFBDialog;
import com.lanvedor.connectedaccounts.dialogs.ErrorUnlinkIgDialog;
import com.lanvedor.connectedaccounts.dialogs.SendingFBRequestDialog;

/**
 * Unlinks a linked account (Instagram unless type says otherwise), or turns the page's profile sync on or off, with a
 * progress dialog up until the server answers; a failure shows its error dialog.
 */
public class UnlinkHandler implements ReplyHandler {
    public final FragmentActivity activity;
    public final MediaDownloader accountsManager;
    public final FbPageSync igLinkingHelper;
    public final Navigator dialogHelper;
    public String type = FbPageSync.INSTAGRAM;
    /** Whether the sync is being turned on; null for an unlink. */
    public Boolean sync;

    public UnlinkHandler(FragmentActivity activity, MediaDownloader accountsManager, FbPageSync igLinkingHelper, Navigator dialogHelper) {
        this.activity = activity;
        this.accountsManager = accountsManager;
        this.igLinkingHelper = igLinkingHelper;
        this.dialogHelper = dialogHelper;
    }

    public void unlink() {
        sync = null;
        dialogHelper.showProgress(activity, new SendingFBRequestDialog());
        igLinkingHelper.unlinkAccount(type, this);
    }

    public void toggleSync(boolean enabled) {
        sync = enabled;
        dialogHelper.showProgress(activity, new SendingFBRequestDialog());
        igLinkingHelper.setSync(enabled, this);
    }

    // The accounts the server now holds reach the screen through igLinkingHelper.accounts.
    @Override
    public void onSuccess(String id, FlowNode reply) {
        dialogHelper.dismissProgress(activity);
    }

    @Override
    public void onError(String id, FlowNode error) {
        onDeliveryFailure(id);
    }

    @Override
    public void onDeliveryFailure(String id) {
        dialogHelper.dismissProgress(activity);
        DialogFragment failure = sync != null ? new ErrorToggleFBSyncDialog()
                : type.equals(FbPageSync.INSTAGRAM) ? ErrorUnlinkIgDialog.newInstance("linking_account") : new ErrorUnlinkFBDialog();
        failure.show(activity.getSupportFragmentManager(), null);
    }
}
